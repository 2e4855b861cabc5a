#!/usr/bin/env bash
# Unpacks the AAR libraries (classes into target/classes or target/test-classes, res for aapt) and has Debian's aapt v1
# make R.java for the app and each library, and the resource package target/resources.ap_ that Robolectric loads.
set -euo pipefail
cd "${BASEDIR:-$(dirname "$0")/..}"
FW=${ANDROID_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p target/classes target/test-classes target/generated-sources/r
resdirs=(); pkgs=()
for kind in main test; do
  dest=target/classes; [ $kind = test ] && dest=target/test-classes
  for aar in target/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
      [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
      for j in "$dir"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$dest"; done
      rm -f "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class"
      if [ -d "$dir/res" ]; then
        # aapt v1 does not read some newer resource syntax: rewrite the library copies only.
        find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
          -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr) format="[a-z|]+" (name="android:[^"]+")#\1 \2#g' \
          -e 's#(<attr name="android:[^"]+") format="[a-z|]+"#\1#g' \
          -e 's#"@id/#"@+id/#g' \
          -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
      fi
    fi
    [ $kind = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      resdirs+=(-S "$dir/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs+=("$p")
    fi
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" -S src/main/res "${resdirs[@]}" \
  "${assets[@]}" --extra-packages "$extra" -J target/generated-sources/r -F target/resources.ap_
