#!/usr/bin/env python3
"""Links src/main/res with the unpacked AARs' res through Debian's aapt.

Makes R.java for the app and for every library package (same ids) in the filtered
source copy, the resource apk, and Robolectric's test_config.properties.
Usage: aapt_link.py <basedir> <target dir>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

# R classes that the code names besides the app's and the libraries' own
EXTRA_PACKAGES = ["any.box.c", "any.box.shortcut", "com.applovin.sdk", "com.jeremyliao.liveeventbus"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

base, target = sys.argv[1], sys.argv[2]
aars = os.path.join(target, "aars")
work = os.path.join(target, "aapt")
gen = os.path.join(target, "src-filtered")
shutil.rmtree(work, ignore_errors=True)
os.makedirs(work)

# Maven puts no AAR on a class path: their classes go into the output folder
classes = os.path.join(target, "classes")
for f in sorted(os.listdir(aars)):
    if f.endswith(".aar"):
        lib = os.path.join(aars, f[:-4])
        shutil.rmtree(lib, ignore_errors=True)
        zipfile.ZipFile(os.path.join(aars, f)).extractall(lib)
        jars = [os.path.join(lib, "classes.jar")] + [os.path.join(lib, "libs", j) for j in
                                                       os.listdir(os.path.join(lib, "libs"))] \
            if os.path.isdir(os.path.join(lib, "libs")) else [os.path.join(lib, "classes.jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])


def fix_values(text):
    # aapt is older than the AARs' resource format
    text = re.sub(r"<id\s+name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<id\s+name=(\"[^\"]+\")\s*>\s*</id>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+(name=\"android:)", r"<attr \1", text)
    text = re.sub(r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
    text = re.sub(r"<dimen\s+name=(\"[^\"]+\")>([^<]*%)</dimen>", r'<item type="dimen" name=\1>\2</item>', text)
    return text


packages, res_dirs, ids = [], [], set()
for name in sorted(os.listdir(aars)):
    lib = os.path.join(aars, name)
    if not os.path.isdir(lib):
        continue
    manifest = os.path.join(lib, "AndroidManifest.xml")
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    res = os.path.join(lib, "res")
    if not os.path.isdir(res):
        continue
    out = os.path.join(work, "res", name)
    for folder in sorted(os.listdir(res)):
        v = re.search(r"-v(\d+)", folder)
        if v and int(v.group(1)) >= 31:
            continue
        os.makedirs(os.path.join(out, folder))
        for f in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, f)
            dst = os.path.join(out, folder, f)
            if f.endswith(".xml"):
                text = open(src, encoding="utf-8").read()
                ids.update(re.findall(r"\"@id/([A-Za-z0-9_]+)\"", text))
                if folder.startswith("values"):
                    text = fix_values(text)
                open(dst, "w", encoding="utf-8").write(text)
            else:
                shutil.copy(src, dst)
    if os.path.isdir(out):
        res_dirs.append(out)

overlay = os.path.join(work, "res", "zz-ids", "values")
os.makedirs(overlay)
with open(os.path.join(overlay, "ids.xml"), "w", encoding="utf-8") as f:
    f.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")
res_dirs.append(os.path.dirname(overlay))

apk = os.path.join(target, "resources.ap_")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
assets = os.path.join(base, "src", "main", "assets")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-I", FRAMEWORK, "-M", manifest,
       "-S", os.path.join(base, "src", "main", "res")]
for d in res_dirs:
    cmd += ["-S", d]
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["--extra-packages", ":".join([p for p in packages + EXTRA_PACKAGES if p != "any.splitscreen"]),
        "-J", gen, "-F", apk]
subprocess.run(cmd, check=True)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
            "android_custom_package=any.splitscreen\n" % (apk, manifest, assets))
