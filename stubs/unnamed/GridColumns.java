package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;

/** Adapter: GalleryContent's name of foundation's GridCells for its media grid: three fixed columns. */
public final class GridColumns {
    public final GridCells cells = new GridCells.Fixed(3);
}
