#!/bin/bash
# Unpacks the AAR dependencies onto the class path and compiles the app's and their resources with aapt.
set -e
target=$1; framework=$2; base=$(dirname "$0")/..
if [ ! -f "$target/aar/.done" ]; then
  rm -rf "$target/aar"; mkdir -p "$target/aar" "$target/classes" "$target/test-classes"
  for aar in "$target"/aars/all/*.aar; do
    name=$(basename "$aar" .aar); dir="$target/aar/$name"; out="$target/test-classes"
    [ -f "$target/aars/main/$name.aar" ] && out="$target/classes"
    mkdir -p "$dir"; (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out" && jar xf "$j" && rm -rf META-INF/*.SF META-INF/*.RSA META-INF/*.DSA)
    done
    [ "$out" = "$target/classes" ] || rm -rf "$dir/res"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    fi
  done
  touch "$target/aar/.done"
fi
res=(-S "$base/src/main/res"); pkgs=()
for dir in "$target"/aar/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$target/generated-sources/r" -F "$target/app.ap_"
