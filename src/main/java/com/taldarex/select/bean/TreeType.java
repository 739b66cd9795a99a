package com.taldarex.select.bean;

/**
 * How TreeDataFragment lists and picks nodes: LastSingleArrow opens a node by tapping it and picks
 * leaves; LastSingle picks one leaf by its check box; MultiSingle picks one node of any level;
 * MultiMulti checks several nodes.
 */
public enum TreeType {
    LastSingleArrow, LastSingle, MultiSingle, MultiMulti
}
