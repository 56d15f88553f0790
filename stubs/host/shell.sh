#!/bin/sh
# Stand-in for the device host's start: builds the app, then runs the shell (com.jh.standin.Shell),
# which boots the backend stand-in and the app under Robolectric and reads commands from stdin.
# Run from the repository root: bash stubs/host/shell.sh   (BACKEND_PORT, BACKEND_DATA optional)
set -e
mvn -q -DskipTests test-compile
mvn -q dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false -Dbackend.port="${BACKEND_PORT:-18080}" \
    -Dbackend.data="${BACKEND_DATA:-backend-data}" \
    -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" com.jh.standin.Shell
