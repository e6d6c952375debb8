#!/bin/sh
# Makes R for the app and for each library package, and target/resources.apk for Robolectric, with
# Debian's aapt and Android 10's framework: the app's resources first, so that they win.
set -e
cd "$(dirname "$0")"
libs=../libs/target
rm -rf target/generated-sources/r
mkdir -p target/generated-sources/r
set --
while read -r dir; do set -- "$@" -S "$libs/$dir"; done < $libs/res.txt
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "$@" \
    $([ -d ../src/main/assets ] && echo -A ../src/main/assets) -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r --extra-packages "com.norbenix.core:$(paste -sd: $libs/packages.txt)" \
    -F target/resources.apk
