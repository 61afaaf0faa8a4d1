#!/usr/bin/env python3
"""Helper for maintaining the flat dependency list in pom.xml (not run by the build).

Walks the poms of the given artifacts like Gradle does (highest requested version wins,
compile+runtime scopes, optional deps skipped), applies pins, and prints the closure with
each artifact's packaging (aar/jar).  Many Gradle-published poms omit <type>aar</type>,
so Maven itself cannot resolve these graphs; paste the result into pom.xml instead.

usage: tools/resolve-closure.py [--xml] g:a:v ... [pin=g:a:v ...]
  pin=g:a:v   force that version (e.g. pin=androidx.core:core:1.6.0, see README)
  --xml       print <dependency> lines (with <type>aar</type> and exclusions) for pom.xml
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

REPO = os.environ.get("MAVEN_REPO_URL", "https://repo.maven.apache.org/maven2")
CACHE = os.path.join(tempfile.gettempdir(), "resolve-closure-poms")


def fetch_pom(g, a, v):
    path = os.path.join(CACHE, f"{g}_{a}_{v}.pom")
    if not os.path.exists(path):
        os.makedirs(CACHE, exist_ok=True)
        url = f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
        if subprocess.run(["curl", "-sf", "--max-time", "60", "-o", path, url]).returncode:
            return None
    with open(path, encoding="utf-8") as f:
        return f.read()


def vkey(v):
    return [(0, int(x), "") if x.isdigit() else (1, 0, x) for x in re.split(r"[.-]", v)]


def parse(g, a, v):
    text = fetch_pom(g, a, v)
    if text is None:
        return "missing", []
    root = ET.fromstring(text)
    for el in root.iter():
        el.tag = re.sub(r"\{[^}]*\}", "", el.tag)
    props = {"project.version": v, "pom.version": v}
    for p in root.find("properties") if root.find("properties") is not None else []:
        props[p.tag] = (p.text or "").strip()
    deps = []
    for d in root.findall("./dependencies/dependency"):
        get = lambda k: (d.findtext(k) or "").strip()
        if (get("scope") or "compile") not in ("compile", "runtime") or get("optional") == "true":
            continue
        ver = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), get("version"))
        deps.append((get("groupId"), get("artifactId"), ver.strip("[]")))
    return root.findtext("packaging") or "jar", deps


def main(argv):
    xml = "--xml" in argv
    pins, best = {}, {}
    for arg in argv:
        if arg.startswith("pin="):
            g, a, v = arg[4:].split(":")
            pins[(g, a)] = v
    for arg in argv:
        if not arg.startswith(("pin=", "--")):
            g, a, v = arg.split(":")
            best[(g, a)] = pins.get((g, a), v)
    info, changed = {}, True
    while changed:
        changed = False
        for (g, a), v in list(best.items()):
            if (g, a, v) in info:
                continue
            info[(g, a, v)] = parse(g, a, v)
            for dg, da, dv in info[(g, a, v)][1]:
                known = [x for x in (dv, best.get((dg, da))) if x and "$" not in x]
                if not pins.get((dg, da)) and not known:
                    continue  # version left to a parent or BOM: list that artifact by hand
                new = pins.get((dg, da)) or max(known, key=vkey)
                if best.get((dg, da)) != new:
                    best[(dg, da)] = new
                    changed = True
    for (g, a), v in sorted(best.items()):
        kind = info[(g, a, v)][0]
        if not xml:
            print(f"{kind:8} {g}:{a}:{v}")
        elif kind in ("aar", "jar", "bundle"):
            t = "<type>aar</type>" if kind == "aar" else ""
            print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}"
                  "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
        else:
            print(f"    <!-- skipped {kind}: {g}:{a}:{v} -->")
    for (g, a, v), (_, deps) in sorted(info.items()):
        for dg, da, dv in deps:
            if best.get((g, a)) == v and (dg, da) in pins and vkey(dv) > vkey(pins[(dg, da)]):
                print(f"{'<!-- ' if xml else ''}pinned down: {g}:{a}:{v} asks {dg}:{da}:{dv}, "
                      f"pinned {pins[(dg, da)]}{' -->' if xml else ''}", file=sys.stderr)


if __name__ == "__main__":
    main(sys.argv[1:])
