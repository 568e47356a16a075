#!/bin/sh
# Readies the unpacked AARs' resources for Debian's aapt and writes its -S and --extra-packages
# arguments to BUILD/aapt-args.txt. Usage: prepare-aar-res.sh AARS_DIR BUILD_DIR
set -e
aars=$1; build=$2
ids=$build/aar-ids/values; mkdir -p "$ids"
# what Debian's aapt 10 (API 29) rejects in newer AARs
find "$aars" -maxdepth 3 -type d -path '*.aar.d/res/*-v3[0-9]*' -exec rm -rf {} +
find "$aars" -path '*.aar.d/res/values*/*.xml' -exec sed -i -E \
  -e 's/(<attr [^>]*name="android:[A-Za-z]+"[^>]*) format="[a-z|]+"/\1/g' \
  -e 's/(<attr) format="[a-z|]+"( name="android:[A-Za-z]+")/\1\2/g' \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's#<attr name="android:lStar"/>##g' \
  -e 's#<dimen name="([a-z0-9_]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
# material's <macro> values: aapt 10 has no such tag, so each @macro/m is replaced by its value
for v in "$aars"/*.aar.d/res/values/values.xml; do
  grep -q '<macro ' "$v" || continue
  sed -n 's|.*<macro name="\([^"]*\)">\(.*\)</macro>.*|\1\t\2|p' "$v" > "$build/macros.tsv"
  sed -i '/<macro /d' "$v"
  while IFS="$(printf '\t')" read -r name value; do
    esc=$(printf '%s' "$value" | sed 's/[&|\\]/\\&/g')
    grep -rl "@macro/$name\b" "$aars"/*.aar.d/res | xargs -r sed -i "s|@macro/$name\b|$esc|g"
  done < "$build/macros.tsv"
done
# ids that are used before any @+id defines them
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_]+' "$aars"/*.aar.d/res src/main/res 2>/dev/null | sed 's|@id/||' | sort -u \
    | sed 's|.*|  <item type="id" name="&"/>|'
  echo '</resources>'; } > "$ids/aar_ids.xml"
args=""; pkgs="com.yl.qrscanner:com.yl.qrscanner.base:com.bribeza.chat:com.bribeza.base:com.applovin.sdk:com.facebook:com.appsflyer"
for d in "$aars"/*.aar.d; do
  [ -d "$d/res" ] && args="$args -S $d/res"
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && case ":$pkgs:" in *":$p:"*) ;; *) pkgs="$pkgs:$p";; esac
  fi
done
printf '%s -S %s --extra-packages %s' "$args" "$build/aar-ids" "$pkgs" > "$build/aapt-args.txt"
