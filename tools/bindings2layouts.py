#!/usr/bin/env python3
"""Writes the plainest layout for each view-binding class named on the command line (or each one
whose layout is missing with --missing): the binding's root type holding every view it binds, with
the ids it names. Numeric ids get a name made from the field and are pinned, with every number
that the first commit's R pieces give a resource under src/main/res, in res/values/public.xml.
Run from the project's root: python3 tools/bindings2layouts.py [--missing] [Binding ...]"""
import glob, os, re, sys

SRC = 'src/main/java/com/mellabex/www/'
RES = 'src/main/res/'
TYPES = {'anim': 0x01, 'attr': 0x04, 'color': 0x06, 'drawable': 0x08, 'id': 0x09, 'layout': 0x0c,
         'menu': 0x0d, 'mipmap': 0x0e, 'string': 0x11, 'style': 0x12, 'xml': 0x13}
ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'
APP = 'xmlns:app="http://schemas.android.com/apk/res-auto"'


def r_pieces():
    """{(type, name): number} from the first commit's R.java and R$*.java."""
    out = {}
    for f in glob.glob(SRC + 'R*.java'):
        text = open(f).read()
        m = re.search(r'class R\$(\w+)', text)
        cur = m.group(1) if m else None
        for line in text.splitlines():
            c = re.search(r'static final class (\w+)', line)
            if c:
                cur = c.group(1)
            v = re.search(r'static final int (\w+) = (\d+);', line)
            if v and cur in TYPES:
                out[(cur, v.group(1))] = int(v.group(2))
    return out


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


def load_pins():
    pins = {}
    path = RES + 'values/public.xml'
    if os.path.exists(path):
        for t, n, i in re.findall(r'type="(\w+)" name="([\w.]+)" id="0x([0-9a-f]+)"', open(path).read()):
            pins[(t, n)] = int(i, 16)
    return pins


def write_pins(pins):
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- Every number that the code or the first commit\'s R pieces give a resource here;',
             '     written by tools/bindings2layouts.py, which keeps what is added by hand. -->', '<resources>']
    for (t, n), i in sorted(pins.items(), key=lambda x: (x[1], x[0])):
        lines.append(f'    <public type="{t}" name="{n}" id="0x{i:08x}" />')
    open(RES + 'values/public.xml', 'w').write('\n'.join(lines + ['</resources>', '']))


def parse(binding):
    text = re.sub(r'//[^\n]*|/\*.*?\*/', '', open(SRC + 'databinding/' + binding + '.java').read(), flags=re.S)
    imports = dict((m.split('.')[-1], m) for m in re.findall(r'^import ([\w.]+);', text, re.M))
    root = re.search(r'public (\w+) getRoot\(\)', text).group(1)
    lay = re.search(r'inflate\((?:com\.mellabex\.www\.)?(R\.layout\.(\w+)|(\d+)), parent', text)
    views = []
    for m in re.finditer(r'id = ([\w.]+);\s*(\w+) (\w+) = (?:ViewBindings\.findChildViewById\(rootView, id\)|rootView\.findViewById\(id\));'
                         r'(?:\s*if \(\w+ == null\) \{\s*break missingId;\s*\}\s*(\w+) binding_\w+ = (\w+)\.bind\(\3\);)?', text):
        views.append((m.group(1), m.group(2), m.group(3), m.group(5)))
    return imports, root, lay, views


def fqcn(t, imports):
    if t in imports and not imports[t].startswith('android.'):
        return imports[t]
    if t in ('View', 'ViewStub', 'SurfaceView', 'TextureView'):
        return t
    return t.split('.')[-1]  # android.widget.* and android.view.* resolve by the plain tag


def main(args):
    rp = r_pieces()
    layouts = {n: v for (t, n), v in rp.items() if t == 'layout'}
    by_num = {v: n for n, v in layouts.items()}
    pins = load_pins()
    id_names = {v: n for (t, n), v in pins.items() if t == 'id'}
    used = {n for (t, n) in pins if t == 'id'}
    if args and args[0] == '--missing':
        args = [os.path.basename(f)[:-5] for f in glob.glob(SRC + 'databinding/*Binding.java')]
        missing = True
    else:
        missing = False
    for binding in args:
        imports, root, lay, views = parse(binding)
        name = lay.group(2) or by_num[int(lay.group(3))]
        path = RES + 'layout/' + name + '.xml'
        if missing and os.path.exists(path):
            continue
        item = re.match(r'(item|pop|dialog|dot|layout|include|head|foot)', name)
        tag = fqcn(root, imports)
        out = ['<?xml version="1.0" encoding="utf-8"?>',
               f'<{tag} {ANDROID} {APP}',
               '    android:layout_width="match_parent"',
               f'    android:layout_height="{"wrap_content" if item else "match_parent"}"'
               + (' android:orientation="vertical"' if root == 'LinearLayout' else '') + '>']
        body, indent = [], '    '
        wrap = root not in ('LinearLayout',) and views
        if wrap:
            body.append(f'{indent}<LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">')
            indent += '    '
        for ref, vtype, field, inc in views:
            if ref.isdigit():
                num = int(ref)
                if num not in id_names:
                    n = snake(field)
                    while n in used:
                        n += '_'
                    id_names[num] = n
                    used.add(n)
                    pins[('id', n)] = num
                idn = id_names[num]
            else:
                idn = ref.split('.')[-1]
            if inc:
                incl = re.search(r'inflate\((?:com\.mellabex\.www\.)?(R\.layout\.(\w+)|(\d+)), parent', open(SRC + 'databinding/' + inc + '.java').read())
                lname = incl.group(2) or by_num[int(incl.group(3))]
                body.append(f'{indent}<include android:id="@+id/{idn}" layout="@layout/{lname}" />')
                continue
            t = fqcn(vtype, imports)
            extra = ' android:orientation="vertical"' if vtype == 'LinearLayout' else ''
            h = 'match_parent' if vtype in ('RecyclerView', 'ViewPager', 'ViewPager2', 'WebView', 'BridgeWebView') and not item else 'wrap_content'
            body.append(f'{indent}<{t} android:id="@+id/{idn}" android:layout_width="match_parent" android:layout_height="{h}"{extra} />')
        if wrap:
            body.append('    </LinearLayout>')
        out += body + [f'</{tag}>', '']
        os.makedirs(RES + 'layout', exist_ok=True)
        open(path, 'w').write('\n'.join(out))
        pins[('layout', name)] = layouts[name]
        print('wrote', path)
    # pin every resource of the R pieces that res/ defines
    defined = {}
    for f in glob.glob(RES + '*/*'):
        d = os.path.basename(os.path.dirname(f)).split('-')[0]
        if d == 'values':
            for t, n in re.findall(r'<(string|color|style|attr|dimen|array|string-array)\s+name="([\w.]+)"', open(f).read()):
                defined[({'string-array': 'array'}.get(t, t), n.replace('.', '_'))] = n
        else:
            defined[(d, os.path.basename(f).split('.')[0])] = os.path.basename(f).split('.')[0]
    for (t, n), v in rp.items():
        if (t, n) in defined:
            pins[(t, defined[(t, n)])] = v
    write_pins(pins)


if __name__ == '__main__':
    main(sys.argv[1:])
