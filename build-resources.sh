#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes in target/classes, links every resource with aapt into one
# resource APK and R classes, and writes the config that Robolectric reads to find them.
set -euo pipefail
out=target
rm -rf "$out/aar-unpacked" "$out/r"
mkdir -p "$out/aar-unpacked" "$out/r" "$out/classes/com/android/tools"

res_args=() packages=()
for aar in "$out"/aar/*.aar; do
	dir="$out/aar-unpacked/$(basename "$aar" .aar)"
	unzip -q -o "$aar" -d "$dir"
	[ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
	[ -d "$dir/res" ] && res_args+=(-S "$dir/res")
	if [ -s "$dir/R.txt" ]; then
		packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
	fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
	"${res_args[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
	-J "$out/r" -F "$out/resources.ap_" --extra-packages "$extra"
javac -nowarn -d "$out/classes" $(find "$out/r" -name R.java)

cat > "$out/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.drarevel
EOF
