#!/bin/sh
# Starts the gateway from the start folder run/ (after `mvn -q package -DskipTests`).
# The first start makes the SSL keystore that sponts.keystore.file names, with the passwords
# that Sponts.java holds, and the Derby databases; later starts reuse them.
cd "$(dirname "$0")/run" || exit 1
# the folders the settings name for the mail spool and the log files
mkdir -p spool/monitor-spool log
if [ ! -f keystore ]; then
  keytool -genkeypair -alias sponts -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
    -storetype JKS -keystore keystore -storepass ...... -keypass ...... || exit 1
fi
# Restart SPONTS ends the program with status 0: start it again then; any other status ends here.
while java --add-exports java.xml/com.sun.org.apache.xpath.internal=ALL-UNNAMED \
  --add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.util=ALL-UNNAMED \
  --add-opens java.base/java.util.concurrent=ALL-UNNAMED --add-opens java.base/java.io=ALL-UNNAMED \
  --add-opens java.rmi/sun.rmi.transport=ALL-UNNAMED \
  -cp 'lib/*' de.dordenex.sponts.Main --configfile sponts.properties "$@"; do :; done
