-- Current schema of the SPONTS database in Derby syntax, run by SqlUtils.bootstrapDerbySponts
-- as the database user, so every table lands in the schema named like the user.
-- Statements end with ';'. A table or index that already exists is left as it is.
-- Text columns hold up to 32000 characters, the limit the code cuts values to.

-- one row per mail and recipient transaction
CREATE TABLE journal (
  id VARCHAR(64) NOT NULL PRIMARY KEY,
  ip VARCHAR(45) DEFAULT '' NOT NULL,
  sender VARCHAR(32000),
  recipient VARCHAR(32000),
  mailsender VARCHAR(32000),
  mailfrom VARCHAR(32000),
  mailto VARCHAR(32000),
  cc VARCHAR(32000),
  bcc VARCHAR(32000),
  replyto VARCHAR(32000),
  maildate TIMESTAMP,
  receiveddate TIMESTAMP NOT NULL,
  subject VARCHAR(32000),
  totallength BIGINT,
  attachments VARCHAR(32000),
  spamscore DOUBLE,
  status VARCHAR(11) NOT NULL,
  reason VARCHAR(32000) DEFAULT '' NOT NULL
);
CREATE INDEX journal_receiveddate_desc ON journal(receiveddate DESC);

-- stored mails for replay
CREATE TABLE replaylog (
  path VARCHAR(1000) NOT NULL PRIMARY KEY,
  sender VARCHAR(32000),
  recipient VARCHAR(32000),
  receiveddate TIMESTAMP NOT NULL,
  size INTEGER DEFAULT 0 NOT NULL
);
CREATE INDEX replaylog_receiveddate_desc ON replaylog(receiveddate DESC);

-- valid recipients: addresses, domains or '*' wildcards
CREATE TABLE validrecipients (
  recipient VARCHAR(200) NOT NULL PRIMARY KEY
);

CREATE TABLE localdomains (
  domain VARCHAR(200) NOT NULL PRIMARY KEY
);

CREATE TABLE autoblacklist (
  ip VARCHAR(45) DEFAULT '' NOT NULL,
  sender VARCHAR(200) DEFAULT '' NOT NULL,
  listdate TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL,
  lasthit TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL,
  hits INT DEFAULT 0 NOT NULL,
  PRIMARY KEY (ip, sender)
);

-- policy: accept, reject, never-reject, noscan, spamtrap, allow-encrypted
CREATE TABLE envelopepolicy (
  ip VARCHAR(45) DEFAULT '' NOT NULL,
  sender VARCHAR(200) DEFAULT '' NOT NULL,
  recipient VARCHAR(200) DEFAULT '' NOT NULL,
  policy VARCHAR(15) DEFAULT 'accept' NOT NULL,
  listdate TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL,
  lasthit TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL,
  hits INT DEFAULT 0 NOT NULL,
  priority INTEGER DEFAULT 50 NOT NULL,
  PRIMARY KEY (ip, sender, recipient)
);

-- policy: accept, reject
CREATE TABLE attachmentfilter (
  ip VARCHAR(45) DEFAULT '' NOT NULL,
  sender VARCHAR(200) DEFAULT '' NOT NULL,
  recipient VARCHAR(200) DEFAULT '' NOT NULL,
  policy VARCHAR(6) DEFAULT 'accept' NOT NULL,
  extensions VARCHAR(255) DEFAULT '' NOT NULL,
  listdate TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL,
  lasthit TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL,
  hits INT DEFAULT 0 NOT NULL,
  PRIMARY KEY (ip, sender, recipient)
);

CREATE TABLE recipientkeys (
  recipient VARCHAR(200) NOT NULL PRIMARY KEY,
  password VARCHAR(24),
  created TIMESTAMP NOT NULL
);

-- mode: redirect, copy
CREATE TABLE rcptrewrite (
  recipient VARCHAR(200) NOT NULL PRIMARY KEY,
  newrecipient VARCHAR(200) NOT NULL,
  mode VARCHAR(8) DEFAULT 'redirect' NOT NULL
);

CREATE TABLE relocated (
  RECIPIENT VARCHAR(200) DEFAULT '' NOT NULL PRIMARY KEY,
  NEWRECIPIENT VARCHAR(200) DEFAULT '' NOT NULL
);

CREATE TABLE uceoptin (
  recipient VARCHAR(200) NOT NULL PRIMARY KEY
);

CREATE TABLE statisticoptin (
  recipient VARCHAR(200) NOT NULL PRIMARY KEY
);

CREATE TABLE disposableoptin (
  recipient VARCHAR(200) NOT NULL PRIMARY KEY
);

CREATE TABLE disinfectionoptin (
  recipient VARCHAR(200) NOT NULL PRIMARY KEY
);

-- columns in the order the daily statistics insert them
CREATE TABLE recipientstatistic (
  recipient VARCHAR(200) NOT NULL,
  reportday DATE NOT NULL,
  delivered INT,
  queued INT,
  aborted INT,
  blocked INT,
  infected INT,
  undelivered INT,
  disinfected INT,
  PRIMARY KEY (recipient, reportday)
);

-- password: SHA-1 as hex
CREATE TABLE domainadmin (
  domain VARCHAR(200) NOT NULL PRIMARY KEY,
  password VARCHAR(40) NOT NULL,
  mailaddress VARCHAR(200) NOT NULL
);

-- password: SHA-1 as hex
CREATE TABLE replayadmin (
  login VARCHAR(200) NOT NULL PRIMARY KEY,
  password VARCHAR(200) NOT NULL
);

-- SMTP-AUTH users; RESTRICTION: default, none, domain, mailbox
CREATE TABLE users (
  login VARCHAR(200) NOT NULL PRIMARY KEY,
  password VARCHAR(200) NOT NULL,
  RESTRICTION VARCHAR(7) DEFAULT 'default' NOT NULL
);

-- usessl: yes, no; method: PLAIN, LOGIN, CRAM-MD5, CRAM-SHA1
CREATE TABLE recipientbackend (
  recipient VARCHAR(200) NOT NULL PRIMARY KEY,
  backendhost VARCHAR(200) NOT NULL,
  backendport INT DEFAULT 25 NOT NULL,
  usessl VARCHAR(3) DEFAULT 'no' NOT NULL,
  login VARCHAR(200) DEFAULT '' NOT NULL,
  password VARCHAR(200) DEFAULT '' NOT NULL,
  method VARCHAR(9) DEFAULT 'PLAIN' NOT NULL
);

-- type: ordinal of Cache.EntryType
CREATE TABLE cache (
  type INT NOT NULL,
  id VARCHAR(255) NOT NULL,
  value VARCHAR(255) NOT NULL,
  listdate TIMESTAMP NOT NULL,
  PRIMARY KEY (type, id)
);

-- usessl, upstreamssl: yes, no; type: smtp, imap, pop3
CREATE TABLE monitorproxies (
  ip VARCHAR(45) NOT NULL,
  port INT NOT NULL,
  usessl VARCHAR(3) DEFAULT 'no' NOT NULL,
  upstreamip VARCHAR(45) NOT NULL,
  upstreamport INT NOT NULL,
  upstreamssl VARCHAR(3) DEFAULT 'no' NOT NULL,
  type VARCHAR(4) NOT NULL,
  id VARCHAR(40) DEFAULT '' NOT NULL,
  sslcertificatepath VARCHAR(200) DEFAULT '' NOT NULL,
  PRIMARY KEY (ip, port)
);

CREATE TABLE disposablerecipients (
  keyword VARCHAR(200) NOT NULL,
  recipient VARCHAR(200) NOT NULL,
  maxvalue INT DEFAULT 0,
  remaining INT DEFAULT 0,
  forwarded INT DEFAULT 0,
  blocked INT DEFAULT 0,
  listdate TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL,
  lasthit TIMESTAMP,
  PRIMARY KEY (keyword, recipient)
);

-- protocol: pop3; SECURITY: none, ssl; sslcertvalid: yes, no
CREATE TABLE fetchaccount (
  protocol VARCHAR(4) DEFAULT 'pop3' NOT NULL,
  host VARCHAR(200) DEFAULT '' NOT NULL,
  port INTEGER DEFAULT 110 NOT NULL,
  username VARCHAR(200) DEFAULT '' NOT NULL,
  password VARCHAR(200) DEFAULT '' NOT NULL,
  "SECURITY" VARCHAR(4) DEFAULT 'none' NOT NULL,
  sslcertvalid VARCHAR(3) DEFAULT 'no' NOT NULL,
  recipient VARCHAR(200) DEFAULT '' NOT NULL,
  receivehostident VARCHAR(200) DEFAULT '' NOT NULL,
  PRIMARY KEY (host, port, username)
);

-- TYPE: string, regexp
CREATE TABLE badwords (
  WORD VARCHAR(200) DEFAULT '' NOT NULL PRIMARY KEY,
  TYPE VARCHAR(6) DEFAULT '' NOT NULL
);
