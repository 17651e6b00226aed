#!/usr/bin/env bash
# Android side of the build, called from the pom (generate-sources):
#  - unpacks the AARs Maven copied (classes into the build, resources for aapt),
#  - runs Debian's aapt to make R classes and the resource package,
#  - writes the Robolectric test config that points at the manifest and the package.
set -euo pipefail
target="$1"
root="$(pwd)"
fwk=/usr/share/android-framework-res/framework-res.apk
work="$target/aars/unpacked"
gen="$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes/com/android/tools" "$gen"

unpack() { # aar, classes dir
  local aar="$1" out="$2" name dir
  name="$(basename "$aar" .aar)"
  dir="$work/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir/zip"
    unzip -q -o "$aar" -d "$dir/zip"
    if [ -d "$dir/zip/res" ]; then
      mkdir -p "$dir/res" && cp -r "$dir/zip/res/." "$dir/res/"
      # Debian's aapt is Android 10's: older id syntax, no android:lStar
      find "$dir/res" -path '*values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
        -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d'
    fi
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/zip/AndroidManifest.xml" | head -n1 > "$dir/package"
    touch "$dir/.done"
  fi
  for jar in "$dir/zip/classes.jar" "$dir"/zip/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$out"
    # Kotlin finds top-level functions (viewModelScope...) through the module files
    [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true; }
  done
  return 0
}

res_args=() packages=()
for aar in "$target"/aars/main/*.aar; do
  [ -f "$aar" ] || continue
  unpack "$aar" "$target/classes"
  dir="$work/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  pkg="$(cat "$dir/package")"; [ -n "$pkg" ] && packages+=("$pkg")
done
for aar in "$target"/aars/test/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$target/aars/main/$(basename "$aar")" ] && continue
  unpack "$aar" "$target/test-classes"
done

# R for the app, the served libraries and the SDK packages the first commit has no R class for
packages+=(com.bribetra.dot.camera com.bribetra.dot.document com.amplifyframework.core)
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" -I "$fwk" -J "$gen" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.bribetra.dot.showcase
PROPS
