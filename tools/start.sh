#!/usr/bin/env bash
# Starts the app as a phone would (README): the stand-in server, the application and launcher
# activity under Robolectric, then the steps given as arguments ("tap:ID" "type:ID=TEXT" "tab:N"
# "text:TEXT" "back" "link:URI"). Prints the screen's texts after each step and writes target/screens/stepN.png.
set -euo pipefail
cd "$(dirname "$0")/.."
steps=$(IFS=';'; echo "$*")
mvn -B -q test -Dtest=PhoneRun -Dsurefire.failIfNoSpecifiedTests=false "-Dsteps=$steps" -DtrimStackTrace=false
