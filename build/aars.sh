#!/bin/bash
# Unpacks the AARs that Maven copied into target/aar (main) and target/aar-all (main and test):
# their classes go to target/classes or, for test-only ones, target/test-classes. Then Debian's aapt
# makes R for the app and for each main AAR that has resources, and the resource table Robolectric reads.
set -euo pipefail
mkdir -p target/classes target/test-classes target/generated-sources/aapt target/aapt
res=() pkgs=()
for aar in target/aar-all/*.aar; do
  name=$(basename "$aar" .aar) out=target/test-classes dir=target/aar-x/$name
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  if [ -f "target/aar/$name.aar" ]; then
    out=target/classes
    [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J target/generated-sources/aapt -F target/aapt/resources.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
