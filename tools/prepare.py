#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Copies src/main/java into target/src-build, leaving out the files named in pending-files.txt
   (first-commit files that do not compile yet).
2. Takes every resolved AAR (target/classpath.txt): its classes go to target/classes, its res/ is
   compiled with aapt2.
3. Links all resources with aapt2 against Debian's framework-res.apk, keeping the numeric ids that
   the given R classes hold (stable ids), and writes R classes for the library packages and for
   packages without a given R class.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src/main/java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.jallaza.cockpit.volvo.mainapp"


def run(*cmd):
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:
        sys.exit("failed: %s\n%s" % (" ".join(cmd), r.stdout))


def copy_sources():
    with open(os.path.join(ROOT, "pending-files.txt")) as f:
        pending = {l.strip() for l in f if l.strip() and not l.startswith("#")}
    out = os.path.join(T, "src-build")
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk(SRC):
        for n in files:
            rel = os.path.relpath(os.path.join(d, n), SRC)
            if rel in pending:
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(os.path.join(d, n), dst)


def given_packages():
    """Packages whose given R class is in the build."""
    out = set()
    for d, _, files in os.walk(os.path.join(T, "src-build")):
        if "R.java" in files:
            out.add(re.search(r"^package ([\w.]+);", open(os.path.join(d, "R.java")).read(), re.M).group(1))
    return out


def stable_ids():
    """name -> id from every given R.java; a type whose ids disagree keeps its most common type id."""
    ids = {}
    for d, _, files in os.walk(SRC):
        if "R.java" not in files:
            continue
        text = open(os.path.join(d, "R.java")).read()
        cls = None
        for line in text.splitlines():
            m = re.search(r"class (\w+)", line)
            if m:
                cls = m.group(1)
            m = re.search(r"static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
            if m and cls and cls != "styleable":
                ids.setdefault((cls, m.group(1)), int(m.group(2), 0))
    type_ids = collections.defaultdict(collections.Counter)
    for (t, _), v in ids.items():
        if t != "from":  # "from" holds strings under another class name
            type_ids[t][(v >> 16) & 0xff] += 1
    best = {t: c.most_common(1)[0][0] for t, c in type_ids.items()}
    owner = collections.Counter(best.values())
    lines = ["%s:%s/%s = 0x%08x" % (PACKAGE, t, n, v) for (t, n), v in sorted(ids.items())
             if t in best and (v >> 16) & 0xff == best[t] and owner[best[t]] == 1]
    with open(os.path.join(T, "stable-ids.txt"), "w") as f:
        f.write("\n".join(lines) + "\n")


def aars():
    with open(os.path.join(T, "classpath.txt")) as f:
        paths = f.read().strip().split(os.pathsep)
    flats, packages = [], []
    classes = os.path.join(T, "classes")
    for p in paths:
        if not p.endswith(".aar"):
            continue
        name = os.path.basename(p)[:-4]
        d = os.path.join(T, "aars", name)
        if not os.path.exists(os.path.join(d, "done")):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(p) as z:
                z.extractall(d)
            if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
                run("aapt2", "compile", "--dir", os.path.join(d, "res"), "-o", os.path.join(d, "res.zip"))
            open(os.path.join(d, "done"), "w").close()
        jars = [os.path.join(d, "classes.jar")]
        libs = os.path.join(d, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        if os.path.exists(os.path.join(d, "res.zip")):
            flats.append(os.path.join(d, "res.zip"))
        m = re.search(r'package="([\w.]+)"', open(os.path.join(d, "AndroidManifest.xml")).read())
        if m:
            packages.append(m.group(1))
    return flats, packages


def link(flats, packages, given):
    own = os.path.join(T, "res-own.zip")
    if os.path.exists(own):
        os.remove(own)
    run("aapt2", "compile", "--dir", os.path.join(ROOT, "src/main/res"), "-o", own)
    gen = os.path.join(T, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(packages) | given | {"com.volvocars.ex30", "com.dalvotia", "com.jallatec.open.http",
                                            "com.salesforce.android.knowledge.ui", "com.salesforce.android.cases",
                                            "com.jallaza.cockpit.libs.common", "com.salesforce.androidsdk"})
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-o", os.path.join(T, "resources.ap_"), "--java", gen, "--auto-add-overlay",
           "--stable-ids", os.path.join(T, "stable-ids.txt"), "--no-version-vectors",
           "--extra-packages", ":".join(extra)]
    for f in flats:
        cmd += ["-R", f]
    cmd += ["-R", own]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):  # Robolectric reads assets from the linked apk
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    run(*cmd)
    for p in given:  # the given R class is the one copy that builds
        r = os.path.join(gen, p.replace(".", "/"), "R.java")
        if os.path.exists(r):
            os.remove(r)
    cfg = os.path.join(T, "test-classes/com/android/tools")
    os.makedirs(cfg, exist_ok=True)
    assets = os.path.join(ROOT, "src/main/assets")
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (os.path.join(T, "resources.ap_"),
                os.path.join(ROOT, "src/main/AndroidManifest.xml"), assets, PACKAGE))


if __name__ == "__main__":
    copy_sources()
    stable_ids()
    given = given_packages()
    flats, packages = aars()
    link(flats, packages, given)
