// Stands in for Glide 4's com.bumptech.glide.Priority.
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
