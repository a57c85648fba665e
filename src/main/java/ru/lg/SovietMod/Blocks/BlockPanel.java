/*
 * Declares an empty class with no members and no base type.
 */
package ru.lg.SovietMod.Blocks;

public class BlockPanel  {
}
