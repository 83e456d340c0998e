// Stand-in for the maker's framework (not served): a list item that tells which of an adapter's item layouts it uses.
package com.yq008.basepro.applib.widget.recyclerview.entity;

public interface MultiItemEntity {
    int getItemType();
}
