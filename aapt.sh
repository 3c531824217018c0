#!/bin/sh
# Compile app + library (aar) resources with Debian's aapt into an .ap_ for Robolectric
# and generate R.java for the app package and every library package whose code uses R.
# Usage: aapt.sh <basedir> <build-dir>
set -eu
BASE=$1; OUT=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AARS=$OUT/aars
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f $FRAMEWORK ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# unpack the aars copied by maven-dependency-plugin (its unpack goal has no 'aar' unarchiver);
# the copies are removed afterwards so a changed dependency version leaves nothing stale behind
rm -rf $OUT/aars $OUT/test-aars
for kind in aar test-aar; do
  for f in $OUT/$kind-files/*.aar; do
    [ -f "$f" ] || continue
    d=$OUT/${kind}s/$(basename "$f" .aar)
    mkdir -p "$d" && unzip -q -o "$f" -d "$d"
  done
  rm -rf $OUT/$kind-files
done

# aapt (v1) does not know the aapt2-era <id name="x"/> tag (used by aars of appcompat >= 1.3 era)
grep -l '<id ' $AARS/*/res/values*/*.xml 2>/dev/null | xargs -r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g'

# -S order = precedence (first wins): app, then material, then the other libraries.
RES="-S $BASE/src/main/res"
for d in $(ls -d $AARS/material-*/ 2>/dev/null; ls -d $AARS/*/ | grep -v '/material-'); do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES="$RES -S ${d}res"
done

# library packages whose classes refer to their own R class
PKGS=""
for d in $AARS/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] || continue
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -a -q "$(echo "$pkg" | tr . /)/R\\$"; then
    PKGS="${PKGS:+$PKGS:}$pkg"
  fi
done

# classes.jar of each aar -> compile+test classpath (target/classes); test-only aars -> target/test-classes
mkdir -p $OUT/classes $OUT/test-classes $OUT/generated-sources/r
for j in $AARS/*/classes.jar; do unzip -q -o "$j" -d $OUT/classes; done
for j in $OUT/test-aars/*/classes.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $OUT/test-classes; done

aapt package -f -m --auto-add-overlay \
  -M $BASE/src/main/AndroidManifest.xml \
  $RES \
  -A $BASE/src/main/assets \
  -I $FRAMEWORK \
  -J $OUT/generated-sources/r \
  --extra-packages "$PKGS" \
  -F $OUT/resources.ap_
