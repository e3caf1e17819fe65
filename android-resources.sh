#!/usr/bin/env bash
# Unpacks the AARs onto the class path and runs Debian's aapt over the app's and the AARs' resources:
# R for the app and every library package, and target/resources.ap_ with the assets and the database.
set -euo pipefail
t=target
rm -rf $t/aar $t/gen $t/assets && mkdir -p $t/aar $t/gen $t/assets $t/classes
res=(-S src/main/res) pkgs=androidx.databinding.library
for f in $t/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes -x 'META-INF/*'; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
cp -r src/main/assets/. $t/assets/
sqlite3 $t/assets/entekhabat.db < src/main/sql/entekhabat.sql
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A $t/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/resources.ap_ --extra-packages "$pkgs"
