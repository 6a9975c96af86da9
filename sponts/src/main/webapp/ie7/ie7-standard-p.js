// placeholder: no fixes for old browsers are needed
