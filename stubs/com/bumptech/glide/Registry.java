// Stands in for Glide 4's com.bumptech.glide.Registry (the components a module registers into).
package com.bumptech.glide;

public class Registry {
}
