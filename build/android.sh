#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path (target/classes) and
# runs Debian's aapt over the app's and the AARs' resources: it writes com.welvetia.R and each
# library's R, and the resource file that Robolectric reads (target/resources.ap_). Debian's aapt
# is older than the AARs: their <id name=.../> tags are rewritten as <item type="id" .../>, and
# android:lStar, which its framework lacks, is dropped from their styleables.
set -euo pipefail
aars=$1 target=$2
mkdir -p "$target/classes" "$target/generated-sources/r"
res=() pkgs=()
for aar in "$aars"/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"[^/]*/>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"\/>/d' {} +
  fi
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$target/classes" -x 'META-INF/*' || [ $? = 11 ]; fi
  # Kotlin finds an AAR's top-level functions (viewModelScope, ...) through its .kotlin_module.
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" >/dev/null 2>&1 || [ $? = 11 ]; fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
