// Stand-in (Compose): the values of a material sheet.
package androidx.compose.material3;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
