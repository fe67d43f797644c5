/*
 * Composes a top-aligned, start-aligned column holding a position title and a label for one media
 * item in a list. The title depends on whether the item is a video and on how many items
 * itemsState holds, and the active flag selects the smaller of each pair of sizes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class MediaLabelContent implements ComposeBlock {
   public final boolean isVideo;
   public final int index;
   public final boolean isActive;
   public final String label;
   public final ya3 itemsState;

   public MediaLabelContent(boolean isVideo, int index, boolean isActive, String label, ya3 itemsState) {
      this.isVideo = isVideo;
      this.index = index;
      this.isActive = isActive;
      this.label = label;
      this.itemsState = itemsState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      cj0 scope = (cj0) composer;
      int flags = (Integer) changed;
      // For example, flags of 2 give false here and, unless shouldRender forces it, the column is
      // skipped.
      boolean shouldRender = (flags & 3) != 2;
      int forced = flags & 1;
      cj0 handle = scope;
      if (handle.shouldRender(forced, shouldRender)) {
         MeasurePolicy measureRule = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), handle.composer, 0);
         int keyHash = Long.hashCode(handle.compoundKeyHash);
         CompositionLocalMap locals = handle.currentLocals();
         Modifier modifier = ComposedModifierKt.materializeModifier(handle.composer, Modifier.Companion);
         Function0 constructor = ni0.b;
         handle.startNode();
         // A fresh node is created while inserting, and the existing one is reused on
         // recomposition.
         if (handle.inserting) {
            handle.createNode(constructor);
         } else {
            handle.reuseNode();
         }

         // The measure policy, locals, key hash and modifier are applied to the node in this order
         // through the ni0 keys.
         gu3.p(handle, ni0.e, measureRule);
         gu3.p(handle, ni0.d, locals);
         gu3.i(handle, keyHash, ni0.f);
         gu3.p(handle, ni0.c, modifier);

         String title;
         if (isVideo) {
            // A list of one item or none gets a fixed title without a count.
            if (((List) itemsState.getValue()).size() <= 1) {
               title = "Video";
            } else {
               // For example, index 0 in a three-item list passes 1 and 3 with the joining text.
               title = TextJoin.joinCount("Video ", this.index + 1, ((List) itemsState.getValue()).size(), " dari ");
            }
         } else if (((List) itemsState.getValue()).size() <= 1) {
            title = "Foto Terakhir";
         } else {
            title = TextJoin.joinCount("Foto ", this.index + 1, ((List) itemsState.getValue()).size(), " dari ");
         }

         boolean active = this.isActive;
         // The title is given size argument 14 when active and 16 otherwise.
         ob5.b(title, null, ye0.f, iv3.o(active ? 14 : 16), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, handle, 1573248, 0, 262058);
         // The label uses the same base color at 0.7 alpha, with 11 when active and 12 otherwise.
         ob5.b(this.label, null, ye0.c(ye0.f, 0.7f), iv3.o(active ? 11 : 12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, handle, 384, 0, 262122);
         handle.endNode(true);
      } else {
         // Skipping keeps the content from the previous composition.
         handle.skipRemaining();
      }

      return vm5.a;
   }
}
