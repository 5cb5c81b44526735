#!/usr/bin/env python3
"""Points the support-library names in the class files under the given folders at their AndroidX classes, as
Gradle's Jetifier does for an AAR built against the support library (SmartRefreshLayout's kernel)."""
import os
import struct
import sys

MAP = [  # the most specific first
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/view/", b"androidx/core/view/"),
    (b"android/support/v4/widget/", b"androidx/core/widget/"),
    (b"android/support/v4/content/", b"androidx/core/content/"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
    (b"android/support/annotation/", b"androidx/annotation/"),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(text):
    out, i = b"", 0
    while True:
        j = text.find(b"android/support/", i)
        if j < 0:
            return out + text[i:]
        old, new = next(((o, n) for o, n in MAP if text.startswith(o, j)), (b"android/support/", b"android/support/"))
        out, i = out + text[i:j] + new, j + len(old)


def jetify(path):
    with open(path, "rb") as f:
        data = f.read()
    out, pos = [data[:10]], 10
    count = struct.unpack(">H", data[8:10])[0]
    index = 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = rename(data[pos + 3:pos + 3 + length])
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    with open(path, "wb") as f:
        f.write(b"".join(out))


for root in sys.argv[1:]:
    for folder, _, files in os.walk(root):
        for name in files:
            if name.endswith(".class"):
                jetify(os.path.join(folder, name))
