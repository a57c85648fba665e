// The start: does Forge's part to load the mod on the stand-in in stubs/, prints what the mod
// registered, then plays a few player actions in a stand-in World and prints what each did.
package start;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

import ru.lg.SovietMod.RegBlocks;
import ru.lg.SovietMod.RegItems;
import ru.lg.SovietMod.SovietCore;

public class ForgeStart {

    /** Loads the mod as Forge does: constructs the @Mod class and calls its pre-init handlers. */
    public static SovietCore load() throws ReflectiveOperationException {
        // The id comes from SovietCore's own @Mod annotation, so it always equals
        // SovietCore.MODID, and it is set before the mod is constructed or any handler runs.
        IForgeRegistryEntry.Impl.activeModId = SovietCore.class.getAnnotation(Mod.class).modid();
        SovietCore mod = new SovietCore();
        // getMethods sees public methods only, inherited ones included; a method is called only
        // when it carries @Mod.EventHandler and its first parameter type is exactly
        // FMLPreInitializationEvent, which in SovietCore is preInit alone, and each call gets a
        // new event.
        for (Method method : SovietCore.class.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
                method.invoke(mod, new FMLPreInitializationEvent());
            }
        }
        return mod;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        System.out.println("Blocks (item, tab):");
        // Blocks print in the registry's iteration order; a block for which Item.func_150898_a
        // returns null shows '-' in the item column, and a null tab shows '-' as well.
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            Item item = Item.func_150898_a(block);
            System.out.println("  " + block.getRegistryName() + "  " + (item == null ? "-" : item.getRegistryName()) + "  " + tab(block.func_149708_J()));
        }
        System.out.println("Items (tab):");
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            System.out.println("  " + item.getRegistryName() + "  " + tab(item.func_77640_w()));
        }
        System.out.println("Sounds:");
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection()) {
            System.out.println("  " + sound.getRegistryName());
        }

        World world = new World(false);
        // A row of five blocks at x -2 to 2, y 0: the lamp goes on top of x 0 and the hermodoor on
        // top of x -2, so both stand on this floor.
        for (int x = -2; x <= 2; x++) {
            world.func_175656_a(new BlockPos(x, 0, 0), Blocks.field_150348_b.func_176223_P());
        }
        EntityPlayer player = new EntityPlayer(world);
        // Body and head yaw are both 180; FurnitureTest's yaw(NORTH) gives 2 * 90 = 180 too, which
        // is why the lamp placed next is described as facing north.
        player.field_70177_z = player.field_70759_as = 180.0F;
        System.out.println("Actions:");
        // Used on the UP face of (0,0,0), so the lamp lands at (0,1,0), the spot read back on the
        // next line.
        use(player, world, Item.func_150898_a(RegBlocks.sovietlamp), new BlockPos(0, 0, 0), EnumFacing.UP);
        System.out.println("  place a Soviet lamp on stone (facing north): " + world.func_180495_p(new BlockPos(0, 1, 0)));
        // Used on the lamp's EAST face, so the relay lands at (1,1,0), one step east of the lamp.
        use(player, world, Item.func_150898_a(RegBlocks.soviet_relay), new BlockPos(0, 1, 0), EnumFacing.EAST);
        System.out.println("  place a relay on the lamp's east side: " + world.func_180495_p(new BlockPos(1, 1, 0)));
        click(player, world, new BlockPos(1, 1, 0), EnumFacing.EAST);
        // The lamp's state is printed beside the relay's to show what the relay click did to it.
        System.out.println("  click the relay: " + world.func_180495_p(new BlockPos(1, 1, 0)) + ", the lamp: " + world.func_180495_p(new BlockPos(0, 1, 0)));
        world.tick(35);
        // Only the last entry of world.sounds is read, the one recorded latest.
        System.out.println("  35 ticks later the lit lamp played: " + world.sounds.get(world.sounds.size() - 1));
        // ItemHermodoor puts the lower half at (-2,1,0) and the upper at (-2,2,0); it needs the UP
        // face and both spots empty, otherwise nothing is placed.
        use(player, world, RegItems.hermodoor_item, new BlockPos(-2, 0, 0), EnumFacing.UP);
        System.out.println("  use hermodoor_item on stone: " + world.func_180495_p(new BlockPos(-2, 1, 0)) + " under " + world.func_180495_p(new BlockPos(-2, 2, 0)));
        // Per DoorsTest, a click on the face matching the door's FACING toggles it with any item;
        // the lower half is printed because it holds OPEN.
        click(player, world, new BlockPos(-2, 2, 0), EnumFacing.NORTH);
        System.out.println("  click its upper half from the inner side: " + world.func_180495_p(new BlockPos(-2, 1, 0)));
        // The true flag asks for drops; per DoorsTest, breaking either half clears both and yields
        // one hermodoor_item.
        world.func_175655_b(new BlockPos(-2, 1, 0), true);
        System.out.println("  break the lower half: drops " + world.drops);
    }

    private static String tab(CreativeTabs tab) {
        // A null tab, as fantom_slabd has, prints '-'.
        return tab == null ? "-" : tab.func_78013_b();
    }

    public static void use(EntityPlayer player, World world, Item item, BlockPos pos, EnumFacing face) {
        // A fresh stack of 64 on every call, since ItemHermodoor shrinks the held stack by one.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 64));
        // The hit point is the face centre, and the result is ignored.
        item.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
    }

    public static boolean click(EntityPlayer player, World world, BlockPos pos, EnumFacing face) {
        // The block found at pos handles the click with its current state, always in MAIN_HAND
        // with the hit at the centre, and its boolean is passed back.
        return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
    }
}
