package unnamed;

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
      ComposeScope scope = (ComposeScope) composer;
      int flags = (Integer) changed;
      // Rendering may be skipped only when the low two bits of the changed flags equal 2. Bit 0 is
      // passed on as the force flag.
      boolean shouldRender = (flags & 3) != 2;
      int forced = flags & 1;
      ComposerHandle handle = (ComposerHandle) scope;
      if (handle.shouldRender(forced, shouldRender)) {
         MeasureRule measureRule = ColumnLayout.measureRule(LayoutArrangements.vertical, Alignments.horizontal, handle, 0);
         int keyHash = Long.hashCode(handle.groupKey);
         LocalValues locals = handle.currentLocals();
         ResolvedModifier modifier = Modifiers.materialize(handle, ModifierRoot.empty);
         LayoutNodes.companion.getClass();
         NodeConstructor constructor = Updater2.constructor;
         handle.startNode();
         // The layout node is created on first insertion and reused on later recompositions.
         if (handle.isInserting) {
            handle.createNode(constructor);
         } else {
            handle.reuseNode();
         }

         gu3.update(handle, Updater2.setMeasurePolicy, measureRule);
         gu3.update(handle, Updater2.setLocals, locals);
         gu3.updateHash(handle, keyHash, Updater2.setKeyHash);
         gu3.apply(handle, Updater2.applyKeyHash);
         gu3.update(handle, Updater2.setModifier, modifier);

         String title;
         // With at most one item the title is a fixed label. Otherwise the position is one-based,
         // so index 1 among 5 items passes 2 and 5 to joinCount.
         if (isVideo) {
            if (((List) itemsState.getValue()).size() <= 1) {
               title = "Video";
            } else {
               title = TextJoin.joinCount("Video ", this.index + 1, ((List) itemsState.getValue()).size(), " dari ");
            }
         } else if (((List) itemsState.getValue()).size() <= 1) {
            title = "Foto Terakhir";
         } else {
            title = TextJoin.joinCount("Foto ", this.index + 1, ((List) itemsState.getValue()).size(), " dari ");
         }

         // The active state uses smaller text sizes, 14 and 11 instead of 16 and 12.
         boolean active = this.isActive;
         AppButton.render(title, null, Color3.primary, iv3.of(active ? 14 : 16), null, ButtonStyle.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, handle, 1573248, 0, 262058);
         AppButton.render(this.label, null, Color3.secondary, iv3.of(active ? 11 : 12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, handle, 384, 0, 262122);
         handle.endNode(true);
      } else {
         handle.skipRemaining();
      }

      return vm5.instance;
   }
}
