// Stand-in for the server: enables the plug-in that plugin.yml names, then delivers events from standard input.
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		Scanner in = new Scanner(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		in.findWithinHorizon("main: *(\\S+)", 0);
		((JavaPlugin) Class.forName(in.match().group(1)).getDeclaredConstructor().newInstance()).onEnable();
		World world = new World();
		in = new Scanner(System.in);
		while (in.hasNext()) {
			String word = in.next();
			// A fresh Player for each input word, so no player state carries over between events.
			Player player = new Player();
			Event e;
			if (word.equals("block")) {
				world.setType(in.nextInt(), in.nextInt(), in.nextInt(), Material.valueOf(in.next()));
				continue;
			} else if (word.equals("swap"))
				e = new PlayerSwapHandItemsEvent(player, item(in.next()), item(in.next()));
			else {
				List<Block> blocks = new ArrayList<>();
				while (in.hasNextInt())
					blocks.add(new Block(world, in.nextInt(), in.nextInt(), in.nextInt()));
				e = word.equals("extend") ? new BlockPistonExtendEvent(blocks.remove(0), blocks) : new BlockPistonRetractEvent(blocks.remove(0), blocks);
			}
			Bukkit.getPluginManager().callEvent(e);
			System.out.println(word + (e.isCancelled() ? " cancelled" : " allowed") + (player.isInventoryResent() ? ", inventory resent" : ""));
		}
	}
	private static ItemStack item(String name) {
		return name.equals("-") ? null : new ItemStack(Material.valueOf(name));
	}
}
