#!/usr/bin/env python3
"""Resolve Android (AAR) dependencies the way Gradle would, and print them as a flat,
locked list of Maven <dependency> entries (each with a *:* exclusion, so Maven does
no transitive resolution of its own for them).

Why: with plain Maven, an AndroidX graph does not resolve:
  * Maven picks the *nearest* version, AndroidX needs the *highest* (Gradle semantics);
    its exact ranges ([1.7.0]) then fail with "Could not resolve version conflict";
  * BOMs (compose-bom) only manage <type>jar</type> keys, not <type>aar</type>;
  * many POMs refer to AARs without <type>aar</type> -> Maven looks for a .jar (404);
  * KMP root artifacts (androidx.compose.ui:ui) are a stub .aar / a metadata .jar;
    the code is in ui-android (Gradle picks it from the .module file).
What it does: walk the POMs from the roots, keep the highest version of each g:a,
apply the constraints AndroidX publishes in each POM's <dependencyManagement> and the
given BOMs (like Gradle platforms), align g:a with g:a-android / g:a-jvm, drop KMP
root stubs, type every artifact by its own POM's <packaging>.

usage: tools/lock-android-deps.py tools/android-deps.txt [pom.xml]
  (prints the block, or replaces the BEGIN/END locked deps block in the given pom.xml)
  android-deps.txt lines:  g:a:v[:scope]   or   bom g:a:v   or   pin g:a:v
POMs come from ~/.m2; a missing one is fetched with Maven's own client (dependency:get of
the .pom alone).
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
CACHE = os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))), 'target', 'lock-cache')
NS = '{http://maven.apache.org/POM/4.0.0}'


def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            out.append((2, int(p), ''))
        else:  # qualifiers (alpha, beta, rc) sort before the release
            out.append((0, int(re.sub(r'\D', '', p) or 0), p))
    return out


def higher(x, y):
    return x if vkey(x) >= vkey(y) else y


_cache = {}


def pom(g, a, v):
    k = (g, a, v)
    if k not in _cache:
        rel = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
        data = None
        for f in (os.path.join(M2, rel), os.path.join(CACHE, rel)):
            if os.path.exists(f):
                data = open(f, 'rb').read()
                break
        if data is None:
            subprocess.run(['mvn', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get',
                            f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'], capture_output=True)
            f = os.path.join(M2, rel)
            if os.path.exists(f):
                data = open(f, 'rb').read()
            else:
                sys.stderr.write(f'not served: {g}:{a}:{v}\n')
        _cache[k] = data
    return _cache[k]


def text(el, tag):
    t = el.find(NS + tag)
    return t.text.strip() if t is not None and t.text else ''


def model(g, a, v, depth=0):
    """(packaging, properties, managed versions, root element) with <parent> inheritance."""
    data = pom(g, a, v)
    if not data:
        return None
    root = ET.fromstring(data)
    props, managed = {}, {}
    par = root.find(NS + 'parent')
    if par is not None and depth < 10:
        pm = model(text(par, 'groupId'), text(par, 'artifactId'), text(par, 'version'), depth + 1)
        if pm:
            props.update(pm[1]); managed.update(pm[2])
        props['project.parent.version'] = text(par, 'version')
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    props.update({'project.version': v, 'project.groupId': g, 'project.artifactId': a})

    def sub(s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(NS + 'dependencyManagement')
    ds = dm.find(NS + 'dependencies') if dm is not None else None
    own = []
    for d in (ds.findall(NS + 'dependency') if ds is not None else []):
        k = (sub(text(d, 'groupId')), sub(text(d, 'artifactId')))
        dv = sub(text(d, 'version'))
        if text(d, 'scope') == 'import':
            im = model(k[0], k[1], dv, depth + 1)
            if im:
                for kk, vv in im[2].items():
                    managed.setdefault(kk, vv)
            continue
        managed[k] = dv
        own.append(d)
    return (text(root, 'packaging') or 'jar'), props, managed, root, sub, own


def parse(g, a, v):
    """-> (packaging, deps, constraints); constraints = the POM's own <dependencyManagement>
    (that is where Gradle publishes AndroidX's version-alignment constraints)."""
    m = model(g, a, v)
    if not m:
        return None, [], []
    packaging, props, managed, root, sub, own = m

    def lst(elems, for_deps):
        out = []
        for d in elems:
            scope = text(d, 'scope') or 'compile'
            if scope in ('test', 'provided', 'system', 'import') or text(d, 'optional') == 'true':
                continue
            dg, da = sub(text(d, 'groupId')), sub(text(d, 'artifactId'))
            dv = sub(text(d, 'version')) or (managed.get((dg, da), '') if for_deps else '')
            dv = dv.strip('[]()').split(',')[0]
            if dv and '${' not in dv:
                out.append((dg, da, dv))
        return out
    ds = root.find(NS + 'dependencies')
    deps = lst(ds.findall(NS + 'dependency') if ds is not None else [], True)
    return packaging, deps, lst(own, False)


def family(a):
    return re.sub(r'-(android|jvm)$', '', a)


def main(path):
    roots, pins, constraint, drop = [], {}, {}, []
    for line in open(path):
        line = line.split('#')[0].strip()
        if not line:
            continue
        w = line.split()
        if w[0] == 'drop':  # a group reached only through a superseded version's POM
            drop.append(w[1])
        elif w[0] == 'pin':
            g, a, v = w[1].split(':')
            pins[(g, a)] = v
        elif w[0] == 'bom':
            g, a, v = w[1].split(':')
            for cg, ca, cv in parse(g, a, v)[2]:
                for k in ((cg, ca), (cg, family(ca))):
                    constraint[k] = higher(cv, constraint.get(k, cv))
        else:
            p = w[0].split(':')
            roots.append((p[0], p[1], p[2], p[3] if len(p) > 3 else 'compile'))

    best, packaging, scope = {}, {}, {}
    # scope: an artifact reachable from a compile root is compile, else test
    for want in ('compile', 'test'):
        work = [(g, a, v) for g, a, v, s in roots if s == want or want == 'test']
        seen = set()
        while True:
            while work:
                g, a, v = work.pop()
                if (g, a) not in scope:
                    scope[(g, a)] = want
                v = pins.get((g, a)) or higher(v, constraint.get((g, a), v))
                if (g, a) in best and (g, a, best[(g, a)]) in seen and vkey(best[(g, a)]) >= vkey(v):
                    continue
                if (g, a) in best and vkey(best[(g, a)]) > vkey(v):
                    v = best[(g, a)]
                if (g, a) in best and v != best[(g, a)] and pom(g, a, v) is None:
                    v = best[(g, a)]  # upgrade not served: keep the lower one
                best[(g, a)] = v
                seen.add((g, a, v))
                pk, deps, cons = parse(g, a, v)
                packaging[(g, a)] = pk
                work.extend(deps)
                for cg, ca, cv in cons:
                    if vkey(cv) > vkey(constraint.get((cg, ca), '0')):
                        constraint[(cg, ca)] = cv
                        if (cg, ca) in best and vkey(best[(cg, ca)]) < vkey(cv):
                            work.append((cg, ca, cv))
            fam = {}
            for (g, a), v in best.items():
                fam[(g, family(a))] = higher(v, fam.get((g, family(a)), v))
            for (g, a), v in best.items():
                fv = fam[(g, family(a))]
                if vkey(fv) > vkey(v) and (g, a) not in pins and pom(g, a, fv) is not None:
                    work.append((g, a, fv))
            if not work:
                break

    for g, a, v, s in roots:
        if best[(g, a)] != v:
            sys.stderr.write(f'note: root {g}:{a}:{v} raised to {best[(g, a)]}\n')
    names = {(g, a) for (g, a) in best}
    lines = [f'    <!-- BEGIN locked deps: generated by tools/lock-android-deps.py {path} -->']
    for (g, a) in sorted(best):
        pk = packaging[(g, a)]
        if pk == 'pom' or pk is None or g in drop:
            continue  # pom-only (e.g. kotlin-stdlib-common 2.x) or not served
        if (g, a + '-android') in names or (g, a + '-jvm') in names:
            continue  # KMP root: stub .aar / metadata .jar; code is in the -android/-jvm artifact
        t = '<type>aar</type>' if pk == 'aar' else ''
        sc = '<scope>test</scope>' if scope[(g, a)] == 'test' else ''
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{best[(g, a)]}</version>'
                     f'{t}{sc}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    lines.append('    <!-- END locked deps -->')
    return '\n'.join(lines) + '\n'


if __name__ == '__main__':
    block = main(sys.argv[1])
    if len(sys.argv) > 2:
        pom_xml = open(sys.argv[2]).read()
        new = re.sub(r' *<!-- BEGIN locked deps.*?<!-- END locked deps -->\n', lambda m: block, pom_xml, flags=re.S)
        if new == pom_xml and block not in pom_xml:
            sys.exit('no "<!-- BEGIN locked deps" ... "<!-- END locked deps -->" block in ' + sys.argv[2])
        open(sys.argv[2], 'w').write(new)
        sys.stderr.write(f'{sys.argv[2]}: {block.count("<dependency>")} locked dependencies\n')
    else:
        sys.stdout.write(block)
