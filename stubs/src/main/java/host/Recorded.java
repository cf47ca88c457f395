// What levels record instead of playing sounds or drawing particles.
package host;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class Recorded {
	/** local: played with playLocalSound (client only). */
	public record Sound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch, boolean local) { }

	public record Particles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { }
}
