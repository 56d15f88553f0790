#!/bin/bash
# Unpacks the AndroidX AARs (classes onto the class path, res into the one aapt run) and makes the
# R classes: the manifest package, every library package, and every R package that the code imports.
set -e
cd "$(dirname "$0")"
T=target
# R packages that the project's code imports (those with an R.java in src/main/java keep theirs)
CODE_R="com.jh.einfo:com.pelmedor.commonlib.livecom:com.jh.autoconfigcomponent:com.pelmedor.commonlib.intelligentdevice:com.jh.employeefiles:com.pelmedor.commonlib.orgmanagecomponent:com.pelmedor.commonlib.amapcomponent:com.jh.commonlib.precisecontrolcom:com.jh.supervisecom:com.jh.commonlib.report:com.pelmedor.commonlib.paymentcomponent:com.pelmedor.commonlib.jhcamreatool:com.pelmedor.commonlib.training:com.pelmedor.commonlib.qgppubliccomponent:com.pelmedor.jiguanglib:com.pelmedor.commonlib.patrolbusinessmanagement"
mkdir -p $T/generated-sources/r $T/classes
S=""; PK=""
for a in $T/aars/*.aar; do
  d=${a%.aar}; rm -rf $d; mkdir -p $d; (cd $d && unzip -q -o ../$(basename $a))
  [ -d $d/res ] && find $d/res -name '*.xml' -path '*values*' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  [ -d $d/res ] && find $d/res -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  out=classes; grep -q 'package="androidx.test' $d/AndroidManifest.xml && { out=test-classes; rm -rf $d/res; }
  mkdir -p $T/$out; [ -f $d/classes.jar ] && (cd $T/$out && unzip -q -o ../aars/$(basename $d)/classes.jar -x 'META-INF/*' && { unzip -q -o ../aars/$(basename $d)/classes.jar 'META-INF/*.kotlin_module' 2>/dev/null || true; })
done
for d in $T/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A $d/res)" ]; then S="$S -S $d/res"; fi
  PK="$PK:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res $S \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "${PK#:}:$CODE_R" -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.jh.start
P
