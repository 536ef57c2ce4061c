#!/bin/bash
# aapt.sh BASEDIR TARGETDIR APP_PACKAGE
# - re-packs the Kotlin Android Extensions compiler plugin for the unshaded compiler (once)
# - extracts classes.jar (+ libs/*.jar) of every unpacked AAR into target/classes
# - runs Debian aapt over app res + all AAR res, producing R.java (app + library packages) and resources.ap_
# - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; T=$2; PKG=$3
AAR=$T/aar
[ -f $BASE/build-support/kae/target/kae-unshaded.jar ] || mvn -q -B -f $BASE/build-support/kae/pom.xml package
FWK=/usr/share/android-framework-res/framework-res.apk
rm -rf $AAR; mkdir -p $AAR
for f in $T/aar-files/*.aar; do n=$(basename $f .aar); mkdir -p $AAR/$n; unzip -q -o $f -d $AAR/$n; done
# aapt1 compatibility fixes for aapt2-era AAR resources
find $AAR -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
  s#<id\s+name="([^"]+)"\s*>\s*</id>#<item type="id" name="$1"/>#g;
  s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g;
  s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g;'
# aapt1 needs ids declared before use: let every non-values XML create the ids it references
find $AAR -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's#="\@id/#="\@+id/#g'
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
# classes
for d in $AAR/*/; do
  [ -f $d/classes.jar ] && { unzip -q -o $d/classes.jar -x 'META-INF/MANIFEST.MF' -d $T/classes || [ $? -eq 11 ]; }
  if [ -d $d/libs ]; then for j in $d/libs/*.jar; do [ -f "$j" ] && { unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d $T/classes || [ $? -eq 11 ]; }; done; fi
done
# resources
RES_ARGS=(-S $BASE/src/main/res)
PKGS=()
for d in $AAR/*/; do
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    RES_ARGS+=(-S $d/res)
    p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | sed 's/package="\(.*\)"/\1/')
    [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=($p)
  fi
done
PKGS+=(com.base.common)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $BASE/src/main/AndroidManifest.xml -I $FWK -A $BASE/src/main/assets "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOP
echo "aapt: ${#PKGS[@]} library packages"
