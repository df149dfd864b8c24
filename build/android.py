#!/usr/bin/env python3
"""Android steps of the Maven build, which has no Android plug-in here.

  unpack TARGET   (deps/pom.xml) unpacks each AAR that Maven copied into TARGET/aars: the classes of its
                  classes.jar and libs/*.jar go into TARGET/classes, its res/ into TARGET/aar-res/NAME,
                  made readable by Debian's aapt (aapt1-res-fix.py), with its package in NAME.package.
  aapt BASEDIR    (app-pom.xml) runs aapt once over the app's res/ and every library's res/: R.java for
                  io.hippo and each library package, the resources file Robolectric reads, and
                  com/android/tools/test_config.properties that points Robolectric at them.
"""
import glob, os, re, runpy, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(target):
    classes = os.path.join(target, "classes")
    res_root = os.path.join(target, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or re.match(r"libs/[^/]+\.jar$", entry):
                    with z.open(entry) as f, zipfile.ZipFile(f) as jar:
                        for item in jar.namelist():
                            if item.endswith("/") or item == "META-INF/MANIFEST.MF":
                                continue
                            out = os.path.join(classes, item)
                            os.makedirs(os.path.dirname(out), exist_ok=True)
                            with open(out, "wb") as o:
                                o.write(jar.read(item))
                elif entry.startswith("res/") and not entry.endswith("/"):
                    out = os.path.join(res_root, name, entry[4:])
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as o:
                        o.write(z.read(entry))
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        with open(os.path.join(res_root, name + ".package"), "w") as f:
            f.write(package)
    sys.argv = ["aapt1-res-fix.py", res_root]
    runpy.run_path(os.path.join(os.path.dirname(__file__), "aapt1-res-fix.py"))


def aapt(basedir):
    target = os.path.join(basedir, "target")
    res_root = os.path.join(basedir, "deps", "target", "aar-res")
    final_gen = os.path.join(target, "generated-sources", "r")
    # Made beside the old R and swapped in at the end, so a compiler reading R meanwhile still finds it.
    gen = final_gen + ".new"
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(basedir, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-I", FRAMEWORK, "-J", gen, "-F", apk]
    if os.path.isdir(os.path.join(basedir, "src", "main", "res")):
        cmd += ["-S", os.path.join(basedir, "src", "main", "res")]
    packages = []
    for lib in sorted(glob.glob(os.path.join(res_root, "*.package"))):
        if os.path.isdir(lib[:-8]):
            cmd += ["-S", lib[:-8]]
        with open(lib) as f:
            package = f.read().strip()
        if package not in packages:
            packages.append(package)
    cmd += ["--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    # EltaRelFragment names the ids as R.id_2 (R8's name of the id class): the same ids under that name.
    r_java = os.path.join(gen, "io", "hippo", "R.java")
    with open(r_java) as f:
        text = f.read()
    ids = re.search(r"    public static final class id \{.*?\n    \}\n", text, re.S).group(0)
    text = text.replace(ids, ids + ids.replace("class id {", "class id_2 {"), 1)
    with open(r_java, "w") as f:
        f.write(text)
    shutil.rmtree(final_gen, ignore_errors=True)
    os.rename(gen, final_gen)
    assets = os.path.join(basedir, "src", "main", "assets")
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=io.hippo\n" % (apk, manifest, assets))


if __name__ == "__main__":
    {"unpack": unpack, "aapt": aapt}[sys.argv[1]](sys.argv[2])
