// Help popups of the settings and table forms: new orgApacheMyfacesPopup(id, x, y) shows the
// element with that id near the mouse, offset by x and y pixels.
function orgApacheMyfacesPopup(id, x, y) {
  this.id = id;
  this.x = x;
  this.y = y;
}
orgApacheMyfacesPopup.prototype.display = function(event) {
  var el = document.getElementById(this.id);
  if (!el) return;
  var e = event || window.event;
  if (e) {
    el.style.left = (e.clientX + this.x) + "px";
    el.style.top = (e.clientY + this.y) + "px";
  }
  el.style.display = "block";
};
orgApacheMyfacesPopup.prototype.redisplay = function() {
  var el = document.getElementById(this.id);
  if (el) el.style.display = "block";
};
orgApacheMyfacesPopup.prototype.hide = function() {
  var el = document.getElementById(this.id);
  if (el) el.style.display = "none";
};
