-- An old MySQL-based installation's databases for MySQL2DerbyJobs, run by mariadbd --init-file: the
-- tables that MySQL2DerbyServlet copies, a row or two each, and the users that the settings name.
CREATE DATABASE sponts;
USE sponts;
CREATE TABLE journal (id VARCHAR(64) NOT NULL PRIMARY KEY, ip VARCHAR(45) NOT NULL, sender TEXT, recipient TEXT,
  mailsender TEXT, mailfrom TEXT, mailto TEXT, cc TEXT, bcc TEXT, replyto TEXT, maildate DATETIME,
  receiveddate DATETIME NOT NULL, subject TEXT, totallength BIGINT, attachments TEXT, spamscore DOUBLE,
  status ENUM('aborted','blocked','queued','delivered','deleted') NOT NULL, reason TEXT NOT NULL);
INSERT INTO journal VALUES ('4711.1', '127.0.0.2', 'alice@example.org', 'bob@example.com', NULL, 'Alice', 'Bob',
  NULL, NULL, NULL, NULL, '2009-03-01 10:00:00', 'old mail', 1234, '', 2.5, 'delivered', '');
CREATE TABLE replaylog (path VARCHAR(255) NOT NULL PRIMARY KEY, sender TEXT, recipient TEXT,
  receiveddate DATETIME NOT NULL, size INT NOT NULL);
INSERT INTO replaylog VALUES ('2009/03/01/4711.1', 'alice@example.org', 'bob@example.com', '0000-00-00 00:00:00', 1234);
CREATE TABLE validrecipients (recipient VARCHAR(200) NOT NULL PRIMARY KEY);
INSERT INTO validrecipients VALUES ('bob@example.com'), ('*@example.net');
CREATE TABLE localdomains (domain VARCHAR(200) NOT NULL PRIMARY KEY);
INSERT INTO localdomains VALUES ('example.com');
CREATE TABLE autoblacklist (ip VARCHAR(45) NOT NULL, sender VARCHAR(200) NOT NULL, listdate DATETIME NOT NULL,
  lasthit DATETIME NOT NULL, hits INT NOT NULL, PRIMARY KEY (ip, sender));
INSERT INTO autoblacklist VALUES ('127.0.0.3', '', '2009-03-01 10:00:00', '2009-03-02 10:00:00', 3);
CREATE TABLE envelopepolicy (ip VARCHAR(45) NOT NULL, sender VARCHAR(200) NOT NULL, recipient VARCHAR(200) NOT NULL,
  policy ENUM('accept','reject','never-reject','noscan','spamtrap','allow-encrypted') NOT NULL, listdate DATETIME NOT NULL,
  lasthit DATETIME NOT NULL, hits INT NOT NULL, priority INT NOT NULL, PRIMARY KEY (ip, sender, recipient));
INSERT INTO envelopepolicy VALUES ('127.0.0.0/8', '', '', 'accept', '2009-03-01 10:00:00', '2009-03-01 10:00:00', 7, 50);
CREATE TABLE attachmentfilter (ip VARCHAR(45) NOT NULL, sender VARCHAR(200) NOT NULL, recipient VARCHAR(200) NOT NULL,
  policy ENUM('accept','reject') NOT NULL, extensions VARCHAR(255) NOT NULL, listdate DATETIME NOT NULL,
  lasthit DATETIME NOT NULL, hits INT NOT NULL, PRIMARY KEY (ip, sender, recipient));
INSERT INTO attachmentfilter VALUES ('', '', '', 'reject', 'exe,scr', '2009-03-01 10:00:00', '2009-03-01 10:00:00', 0);
CREATE TABLE recipientkeys (recipient VARCHAR(200) NOT NULL PRIMARY KEY, password VARCHAR(24), created DATETIME NOT NULL);
INSERT INTO recipientkeys VALUES ('bob@example.com', 'k3y', '2009-03-01 10:00:00');
CREATE TABLE rcptrewrite (recipient VARCHAR(200) NOT NULL PRIMARY KEY, newrecipient VARCHAR(200) NOT NULL,
  mode ENUM('redirect','copy') NOT NULL);
INSERT INTO rcptrewrite VALUES ('old@example.com', 'bob@example.com', 'redirect');
CREATE TABLE uceoptin (recipient VARCHAR(200) NOT NULL PRIMARY KEY);
INSERT INTO uceoptin VALUES ('bob@example.com');
CREATE TABLE statisticoptin (recipient VARCHAR(200) NOT NULL PRIMARY KEY);
INSERT INTO statisticoptin VALUES ('bob@example.com');
CREATE TABLE disposableoptin (recipient VARCHAR(200) NOT NULL PRIMARY KEY);
INSERT INTO disposableoptin VALUES ('bob@example.com');
CREATE TABLE disinfectionoptin (recipient VARCHAR(200) NOT NULL PRIMARY KEY);
INSERT INTO disinfectionoptin VALUES ('bob@example.com');
CREATE TABLE recipientstatistic (recipient VARCHAR(200) NOT NULL, reportday DATE NOT NULL, delivered INT, queued INT,
  aborted INT, blocked INT, infected INT, undelivered INT, disinfected INT, PRIMARY KEY (recipient, reportday));
INSERT INTO recipientstatistic VALUES ('bob@example.com', '2009-03-01', 5, 0, 0, 1, NULL, 0, 0);
CREATE TABLE domainadmin (domain VARCHAR(200) NOT NULL PRIMARY KEY, password VARCHAR(40) NOT NULL,
  mailaddress VARCHAR(200) NOT NULL);
INSERT INTO domainadmin VALUES ('example.com', SHA1('secret'), 'postmaster@example.com');
CREATE TABLE replayadmin (login VARCHAR(200) NOT NULL PRIMARY KEY, password VARCHAR(200) NOT NULL);
INSERT INTO replayadmin VALUES ('replay', SHA1('secret'));
CREATE TABLE users (login VARCHAR(200) NOT NULL PRIMARY KEY, password VARCHAR(200) NOT NULL,
  RESTRICTION ENUM('default','none','domain','mailbox') NOT NULL);
INSERT INTO users VALUES ('bob', 'secret', 'mailbox');
CREATE TABLE recipientbackend (recipient VARCHAR(200) NOT NULL PRIMARY KEY, backendhost VARCHAR(200) NOT NULL,
  backendport INT NOT NULL, usessl ENUM('yes','no') NOT NULL, login VARCHAR(200) NOT NULL,
  password VARCHAR(200) NOT NULL, method ENUM('PLAIN','LOGIN','CRAM-MD5','CRAM-SHA1') NOT NULL);
INSERT INTO recipientbackend VALUES ('example.com', '127.0.0.1', 2526, 'no', '', '', 'PLAIN');
CREATE TABLE cache (type INT NOT NULL, id VARCHAR(255) NOT NULL, value VARCHAR(255) NOT NULL,
  listdate DATETIME NOT NULL, PRIMARY KEY (type, id));
INSERT INTO cache VALUES (0, 'example.com', 'ok', '2009-03-01 10:00:00');
CREATE TABLE monitorproxies (ip VARCHAR(45) NOT NULL, port INT NOT NULL, usessl ENUM('yes','no') NOT NULL,
  upstreamip VARCHAR(45) NOT NULL, upstreamport INT NOT NULL, upstreamssl ENUM('yes','no') NOT NULL,
  type ENUM('smtp','imap','pop3') NOT NULL, id VARCHAR(40) NOT NULL, sslcertificatepath VARCHAR(200) NOT NULL,
  PRIMARY KEY (ip, port));
INSERT INTO monitorproxies VALUES ('127.0.0.1', 2110, 'no', '127.0.0.1', 110, 'no', 'pop3', '', '');
CREATE TABLE disposablerecipients (keyword VARCHAR(200) NOT NULL, recipient VARCHAR(200) NOT NULL, `maxvalue` INT,
  remaining INT, forwarded INT, blocked INT, listdate DATETIME NOT NULL, lasthit DATETIME, PRIMARY KEY (keyword, recipient));
INSERT INTO disposablerecipients VALUES ('shop', 'bob@example.com', 10, 9, 1, 0, '2009-03-01 10:00:00', NULL);
GRANT ALL ON sponts.* TO sponts IDENTIFIED BY 'secret';

CREATE DATABASE spontsmonitor;
USE spontsmonitor;
CREATE TABLE monitormeasures (recipient VARCHAR(200) NOT NULL, mailbox VARCHAR(200) NOT NULL,
  referenceid VARCHAR(25) NOT NULL, begindate DATETIME NOT NULL, enddate DATETIME NOT NULL, leaip VARCHAR(45) NOT NULL,
  leaport INT NOT NULL, leausername VARCHAR(8) NOT NULL, leapassword VARCHAR(8) NOT NULL,
  leadestinationpath VARCHAR(200) NOT NULL, id INT NOT NULL, sendcopy ENUM('yes','no') NOT NULL,
  serverids VARCHAR(200) NOT NULL, PRIMARY KEY (recipient, referenceid, leaip, serverids));
INSERT INTO monitormeasures VALUES ('bob@example.com', 'bob', 'REF-1', '2009-03-01 00:00:00', '2009-04-01 00:00:00',
  '127.0.0.1', 21, 'lea', 'secret', '/in', 42, 'yes', '');
CREATE TABLE transmittedmessages (msgidsha1 CHAR(40) NOT NULL, measureid INT NOT NULL, PRIMARY KEY (msgidsha1, measureid));
INSERT INTO transmittedmessages VALUES (SHA1('<4711.1@example.org>'), 42);
CREATE TABLE operatorlog (id INT NOT NULL PRIMARY KEY AUTO_INCREMENT, measureid INT NOT NULL, recipient VARCHAR(200) NOT NULL,
  begindate DATETIME NOT NULL, enddate DATETIME NOT NULL, leaip VARCHAR(45) NOT NULL, oplogin VARCHAR(20) NOT NULL,
  logdate DATETIME NOT NULL, action VARCHAR(40), checked ENUM('yes','no') NOT NULL);
INSERT INTO operatorlog VALUES (7, 42, 'bob@example.com', '2009-03-01 00:00:00', '2009-04-01 00:00:00', '127.0.0.1',
  'op', '2009-03-01 10:00:00', 'measure created', 'no');
CREATE TABLE monitoruser (login VARCHAR(20) NOT NULL PRIMARY KEY, password VARCHAR(30) NOT NULL,
  realname VARCHAR(40) NOT NULL, role ENUM('operator','inspector','sysadmin') NOT NULL,
  mustChangePassword ENUM('yes','no') NOT NULL);
INSERT INTO monitoruser VALUES ('op', 'secret', 'Operator', 'operator', 'no'), ('in', 'secret', 'Inspector', 'inspector', 'no');
CREATE TABLE sysadminlog (id INT NOT NULL PRIMARY KEY AUTO_INCREMENT, login VARCHAR(20) NOT NULL,
  sylogin VARCHAR(20) NOT NULL, logdate DATETIME NOT NULL, action VARCHAR(40));
INSERT INTO sysadminlog VALUES (3, 'op', 'admin', '2009-03-01 10:00:00', 'user created');
CREATE TABLE inspectorlog (id INT NOT NULL PRIMARY KEY AUTO_INCREMENT, inlogin VARCHAR(20) NOT NULL,
  logdate DATETIME NOT NULL, action VARCHAR(40));
INSERT INTO inspectorlog VALUES (5, 'inspector', '2009-03-01 10:00:00', 'log read');
GRANT ALL ON spontsmonitor.* TO spontsmonitor IDENTIFIED BY 'secret';
