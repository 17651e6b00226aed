// Stand-in (AWS SDK): Region, by name.
package com.amazonaws.regions;

public final class Region {
    public final String name;

    public Region(String name) {
        this.name = name;
    }
}
