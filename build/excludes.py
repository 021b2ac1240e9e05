#!/usr/bin/env python3
"""Recomputes build/excludes.txt: compiles the tree with `mvn compile`, leaves out each file that
kotlinc or javac rejects (with its first error as the reason), and repeats until the build is green; then writes the
README's table of what stays out (by folder) from the same list.
Entries under '# kept' (hand-written reasons, e.g. a second copy of a class) stay as they are.
Usage: python3 build/excludes.py [--from-scratch]   (from the repository root)"""
import re, subprocess, sys, os, collections
EXC = 'build/excludes.txt'
ROOT = 'src/main/java/'

def read():
    """kept patterns, and computed pattern -> reason (each pattern follows its '#  why' line)"""
    kept, auto, section, why = [], {}, None, ''
    for line in open(EXC):
        s = line.rstrip('\n')
        if s.startswith('# kept'): section = 'kept'; continue
        if s.startswith('# computed'): section = 'auto'; continue
        if section == 'kept': kept.append(s); continue
        if s.startswith('#  '): why = s[3:]; continue
        if s.strip() and not s.startswith('#'): auto[s.strip()] = why
    return kept, auto

def reason(msg):
    m = re.search(r"package ([\w.]+) does not exist", msg)
    if m: return 'imports ' + m.group(1)
    m = re.search(r"symbol:\s+(?:class|variable|method) (\w+)", msg)
    if m: return 'needs ' + m.group(1)
    m = re.search(r"Unresolved reference '?(\w+)'?", msg)
    if m: return 'needs ' + m.group(1)
    return " ".join(msg.split())[:100]

def write(kept, auto):
    with open(EXC, 'w') as f:
        f.write('# Ant patterns, relative to src/main/java: files left out of the build, each under its why line.\n'
                '# Recomputed by build/excludes.py; the README\'s table shows the same list by folder.\n'
                '# kept: left out by hand\n')
        for k in kept: f.write(k + '\n')   # each under its own '#  why' line
        f.write('# computed: the first error that kotlinc or javac gave for the file\n')
        for p in sorted(auto): f.write(f'#  {auto[p]}\n{p}\n')

def readme(auto, kept):
    """The README's table between its markers: the computed entries grouped by folder."""
    groups = collections.defaultdict(list)
    for f, why in auto.items():
        groups[os.path.dirname(f)].append(why)
    rows, why, older = [], '', []
    for k in kept:
        if k.startswith('#  '): why = k[3:]
        elif why.startswith('a ButterKnife binding of an older'): older.append(k)
        elif k.strip() and not k.startswith('#'): rows.append(f'| `{k}` | {why} |')
    if older: rows.append(f'| {len(older)} `*_ViewBinding.java` files (each named in build/excludes.txt) | ButterKnife bindings'
                          ' of older versions of their classes: each class lacks a field or method that its binding sets'
                          ' and calls no ButterKnife.bind |')
    for d in sorted(groups):
        whys = collections.Counter(groups[d]).most_common(3)
        rows.append(f'| `{d}/` ({len(groups[d])} files) | ' + '; '.join(w for w, _ in whys) + ' |')
    files = subprocess.run(['git', 'ls-files', ROOT], capture_output=True, text=True).stdout.split()
    pats = [re.escape(k).replace(r'\*\*', '.*') for k in list(auto) + kept if k.strip() and not k.startswith('#')]
    out = sum(1 for f in files if re.fullmatch('|'.join(pats), f[len(ROOT):]))
    rows.append(f'\n{len(files) - out} of the {len(files)} files under src/main/java (`git ls-files src/main/java | wc -l`)'
                f' compile; {out} stay out.')
    s = open('README.md').read()
    a, b = s.index('<!-- excludes -->') + len('<!-- excludes -->'), s.index('<!-- /excludes -->')
    open('README.md', 'w').write(s[:a] + '\n| file or folder | why |\n|---|---|\n' + '\n'.join(rows) + '\n' + s[b:])

def references(roots=(ROOT, 'stubs/')):
    """project file -> the project files it names (imports, qualified names, same-package class
    names; comments and strings left aside), to leave out a file's users with it in one round"""
    files = {}
    for r in roots:
        for d, _, fs in os.walk(r):
            for n in fs:
                if n.endswith(('.java', '.kt')): files[os.path.join(d, n)[len(r):]] = r
    byfq = {os.path.splitext(p)[0].replace('/', '.'): p for p in files}
    refs = collections.defaultdict(set)
    for p, r in files.items():
        src = open(r + p, encoding='utf-8', errors='replace').read()
        src = re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', ' ', src, flags=re.S)
        src = re.sub(r'^\s*package\s.*$|\bR\.\w+\.\w+', ' ', src, flags=re.M)   # own package; resource names
        names = set(re.findall(r'\b((?:[a-z_]\w*\.)+[A-Z]\w*)', src))
        pkg = os.path.dirname(p).replace('/', '.')
        names |= {pkg + '.' + w for w in set(re.findall(r'\b([A-Z]\w*)\b', src))}
        for q in names:
            if q in byfq and byfq[q] != p: refs[byfq[q]].add(p)
    return refs

def cascade(auto, new, refs):
    """leaves out, with each newly left-out file, the files that name it, until none is added"""
    todo = list(new)
    while todo:
        f = todo.pop()
        for g in refs.get(f, ()):
            if g not in auto and g not in new and os.path.exists(ROOT + g):
                new[g] = 'uses ' + os.path.splitext(os.path.basename(f))[0]; todo.append(g)

def build():
    # a clean class folder each time: classes of a file left out in an earlier round must not linger
    subprocess.run(['rm', '-rf', 'target/classes'])
    r = subprocess.run(['mvn', '-B', '-o', '-q', '-DskipTests', 'compile'], capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr

def main():
    kept, auto = read()
    refs = references()
    if '--from-scratch' in sys.argv: auto = {}
    for it in range(60):
        write(kept, auto)
        rc, out = build()
        if rc == 0:
            readme(auto, kept)
            print('green after', it, 'rounds;', len(auto), 'files left out'); return
        new = {}
        for m in re.finditer(r'(?:file://)?/\S*?/target/src-main/(\S+?\.(?:java|kt))(?::\[?\d+[,:]\d+\]?)\s*(.*)', out):
            f, msg = m.group(1), m.group(2)
            if f.startswith('r-stubs') or not (os.path.exists(ROOT + f) or os.path.exists('stubs/' + f)): continue
            if f not in auto and f not in new:
                # javac puts the symbol on the following lines
                tail = out[m.end():m.end() + 300]
                new[f] = reason(msg + ' ' + tail.split('\n[ERROR] /')[0])
        if not new:
            print(out[-3000:]); sys.exit('build fails, but no file to leave out')
        n = len(new)
        cascade(auto, new, refs)
        print('round', it, ':', n, 'more left out, and', len(new) - n, 'of their users', flush=True)
        auto.update(new)
    sys.exit('no green build after 60 rounds')

main()
