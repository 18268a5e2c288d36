// Stands in for Glide 4's com.bumptech.glide.load.EncodeStrategy.
package com.bumptech.glide.load;

public enum EncodeStrategy {
    SOURCE,
    TRANSFORMED,
    NONE
}
