/*
 * Rewrites a list of adapter patch ops toward an order in which no type-8 op is followed by an op
 * of another type. normalize asks findMergeableIndex for such a pair and hands it to
 * applyOperation, which routes types 1, 2 and 4 to mergeInsert, mergeDelete and mergeChange. Each
 * of these treats the type-8 op's positionStart and itemCount as two positions, adjusts both ops,
 * and then swaps, drops or splits them. The callback supplies new ops for split ranges and
 * receives ops taken out of the list.
 */
package recycler.helper;

import java.util.List;

public class EditScriptMerger {

    public final EditCallback callback;

    public EditScriptMerger(EditCallback callback) {
        this.callback = callback;
    }

    /**
     * createOp builds an op from a type, start, count and payload; recycleOp is handed ops removed
     * from the list.
     */
    public interface EditCallback {
        AdapterPatches.PatchOp createOp(int type, int positionStart, int itemCount, Object payload);
        void recycleOp(AdapterPatches.PatchOp op);
    }

    /**
     * Scans from the end and returns the last type-8 op that has some other type after it, which
     * means the op directly after it is never type 8. For types [8, 1, 8] the scan skips index 2,
     * sees the 1, and returns 0; [1, 8] and an empty list return -1.
     */
    private int findMergeableIndex(List<AdapterPatches.PatchOp> list) {
        boolean added = false;
        for (int i = list.size() - 1; i >=0; i--) {
            if (list.get(i).type == 8) {
                if (added) {
                    return i;
                } else {
                    continue;
                }
            }
            added = true;
        }
        return -1;
    }

    public void normalize(List<AdapterPatches.PatchOp> ops) {
        int index;
        while ((index = findMergeableIndex(ops)) != -1) {
            applyOperation(ops, index, index + 1);
        }
    }

    private void applyOperation(List<AdapterPatches.PatchOp> ops, int index, int second) {
        AdapterPatches.PatchOp first = ops.get(index);
        AdapterPatches.PatchOp next = ops.get(second);
        switch (next.type) {
            case 1:
                mergeInsert(ops, index, first, second, next);
                break;
            case 2:
                mergeDelete(ops, index, first, second, next);
                break;
            case 4:
                mergeChange(ops, index, first, second, next);
                break;
            default:
                break;
        }
    }

    /**
     * Shifts the insert by a net -1, 0 or +1 from the two move positions, then raises each move
     * position by the insert count when the insert starts at or before it. Example: move 5,2 with
     * an insert at 3 for 2 items gives a multiplier of -1, so the move becomes 7,2, the insert
     * moves to 2, and the two swap places.
     */
    private void mergeInsert(List<AdapterPatches.PatchOp> ops, int index, AdapterPatches.PatchOp first, int second, AdapterPatches.PatchOp next) {
        int positionMultiplier = 0;
        if (first.itemCount < next.positionStart) {
            positionMultiplier = -1;
        }
        if (first.positionStart < next.positionStart) {
            positionMultiplier++;
        }
        if (next.positionStart <= first.positionStart) {
            first.positionStart += next.itemCount;
        }
        if (next.positionStart <= first.itemCount) {
            first.itemCount += next.itemCount;
        }
        next.positionStart += positionMultiplier;
        ops.set(index, next);
        ops.set(second, first);
    }

    public void mergeDelete(List<AdapterPatches.PatchOp> ops, int index, AdapterPatches.PatchOp first, int second, AdapterPatches.PatchOp next) {
        AdapterPatches.PatchOp restoreNext;
        boolean mixedMoveAndDelete = false;
        boolean move = false;
        // move is set when the delete covers exactly the span between the two positions.
        // mixedMoveAndDelete is set whenever the first position is not below the second, and it
        // selects strict comparisons further down.
        if (first.positionStart < first.itemCount) {
            if (next.positionStart == first.positionStart && next.itemCount == first.itemCount - first.positionStart) {
                move = true;
            }
        } else {
            if (next.positionStart == first.itemCount + 1 && next.itemCount == first.positionStart - first.itemCount) {
                move = true;
            }
            mixedMoveAndDelete = true;
        }
        if (first.itemCount < next.positionStart) {
            next.positionStart -= 1;
            restoreNext = null;
        } else if (first.itemCount < next.positionStart + next.itemCount) {
            next.itemCount -= 1;
            first.type = 2;
            first.itemCount = 1;
            if (next.itemCount == 0) {
                ops.remove(second);
                callback.recycleOp(next);
                return;
            }
            return;
        } else {
            restoreNext = null;
        }
        if (first.positionStart <= next.positionStart) {
            next.positionStart+=1;
        } else if (first.positionStart < next.positionStart + next.itemCount) {
            // Splits a delete that straddles the first position. With a delete at 3 for 4 items
            // and a first position of 5, tmp is 3 + 4 - 5 = 2, so a new type-2 op covers 2 items
            // from 6 and the original keeps 2.
            int tmp = next.positionStart + next.itemCount - first.positionStart;
            restoreNext = callback.createOp(2, first.positionStart + 1, tmp, null);
            next.itemCount -= tmp;
        }
        if (move) {
            ops.set(index, next);
            ops.remove(second);
            callback.recycleOp(first);
            return;
        }
        if (mixedMoveAndDelete) {
            if (restoreNext != null) {
                if (first.positionStart > restoreNext.positionStart) {
                    first.positionStart -= restoreNext.itemCount;
                }
                if (first.itemCount > restoreNext.positionStart) {
                    first.itemCount -= restoreNext.itemCount;
                }
            }
            if (first.positionStart > next.positionStart) {
                first.positionStart -= next.itemCount;
            }
            if (first.itemCount > next.positionStart) {
                first.itemCount -= next.itemCount;
            }
        } else {
            if (restoreNext != null) {
                if (first.positionStart >= restoreNext.positionStart) {
                    first.positionStart -= restoreNext.itemCount;
                }
                if (first.itemCount >= restoreNext.positionStart) {
                    first.itemCount -= restoreNext.itemCount;
                }
            }
            if (first.positionStart >= next.positionStart) {
                first.positionStart -= next.itemCount;
            }
            if (first.itemCount >= next.positionStart) {
                first.itemCount -= next.itemCount;
            }
        }
        ops.set(index, next);
        // When both positions end up equal, the type-8 op is dropped from the list instead of
        // being kept after the delete.
        if (first.positionStart != first.itemCount) {
            ops.set(second, first);
        } else {
            ops.remove(second);
        }
        if (restoreNext != null) {
            ops.add(index, restoreNext);
        }
    }

    /**
     * Adjusts the change range the way mergeDelete adjusts a delete, but a change over the second
     * position adds a one-item type-4 op at the first position, and the type-8 op is placed after
     * the change ops. Example: move 2,6 with a change at 4 for 3 items leaves a 2-item change
     * starting at 5 and adds a one-item change at 2.
     */
    public void mergeChange(List<AdapterPatches.PatchOp> ops, int index, AdapterPatches.PatchOp first, int second, AdapterPatches.PatchOp next) {
        AdapterPatches.PatchOp extraChange = null;
        AdapterPatches.PatchOp extraRight = null;
        if (first.itemCount < next.positionStart) {
            next.positionStart--;
        } else if (first.itemCount < next.positionStart + next.itemCount) {
            next.itemCount -= 1;
            extraRight = callback.createOp(4, first.positionStart, 1, next.payload);
        }
        if (first.positionStart <= next.positionStart) {
            next.positionStart+=1;
        } else if (first.positionStart < next.positionStart + next.itemCount) {
            int tmp = next.positionStart + next.itemCount - first.positionStart;
            extraChange = callback.createOp(4, first.positionStart + 1, tmp, next.payload);
            next.itemCount -= tmp;
        }
        ops.set(second, first);
        if (next.itemCount > 0) {
            ops.set(index, next);
        } else {
            ops.remove(index);
            callback.recycleOp(next);
        }
        if (extraRight != null) {
            ops.add(index, extraRight);
        }
        if (extraChange != null) {
            ops.add(index, extraChange);
        }
    }
}
