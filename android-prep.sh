#!/usr/bin/env bash
# Called by exec-maven-plugin (phase generate-sources) as:  android-prep.sh <target dir> <app package>
# Needs bash, unzip and Debian's aapt (v1) + android-framework-res:  apt-get install aapt android-framework-res unzip
#  1. unpacks every AAR listed by dependency:build-classpath (target/aars-main.txt, target/aars-all.txt) and
#     unzips its classes.jar (+ libs/*.jar) into target/classes (test-only AARs: target/test-classes), so that
#     javac and surefire see the library classes;
#  2. aapt-compiles src/main/res + every AAR's res/ into target/resources.ap_ and writes R.java for the app and
#     for every library package whose R.txt is not empty (--extra-packages) to target/generated-sources/aapt;
#  3. writes com/android/tools/test_config.properties, which points Robolectric at the manifest and the .ap_.
set -euo pipefail
TARGET=$1
PKG=$2
BASEDIR=$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK_RES" ] ||
  { echo "android-prep: needs aapt and $FRAMEWORK_RES (apt-get install aapt android-framework-res)" >&2; exit 1; }

AAR_DIR=$TARGET/aar
GEN=$TARGET/generated-sources/aapt
APK=$TARGET/resources.ap_
mkdir -p "$AAR_DIR" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

list() { tr ':' '\n' < "$1" | grep -v '^$' || true; }

unpack() {  # $1 = .aar file, $2 = where its classes go
  local d=$AAR_DIR/$(basename "$1" .aar)
  rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  rm -rf "$2/module-info.class" "$2/META-INF/versions"   # keep javac/surefire on the plain class path
  return 0
}

RES_ARGS=(-S "$BASEDIR/src/main/res")   # -S order = priority: app first, then AARs in Maven classpath order
PACKAGES=()
main_aars=$(list "$TARGET/aars-main.txt")
for aar in $main_aars; do
  unpack "$aar" "$TARGET/classes"
  d=$AAR_DIR/$(basename "$aar" .aar)
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  [ -s "$d/R.txt" ] && PACKAGES+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
for aar in $(list "$TARGET/aars-all.txt"); do
  grep -qxF "$aar" <<<"$main_aars" || unpack "$aar" "$TARGET/test-classes"
done

EXTRA=()
[ -d "$BASEDIR/src/main/assets" ] && EXTRA+=(-A "$BASEDIR/src/main/assets")
[ ${#PACKAGES[@]} -gt 0 ] && EXTRA+=(--extra-packages "$(IFS=:; echo "${PACKAGES[*]}")")

rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  -F "$APK" \
  "${EXTRA[@]}"

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$PKG
EOF
echo "android-prep: $(wc -w <<<"$main_aars") AARs, R.java for the app + ${#PACKAGES[@]} library packages, $APK"
