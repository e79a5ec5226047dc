/*
 * Holds one pad's sound and seven settings. The constructor takes position second, matching the
 * order of the loaded grid strings. Position counts from 1 and has only a getter, so it is fixed
 * once the pad is built.
 */
package eu.sellebex.thechainsmokers.model;

/**
 * One pad of the grid; its position counts from 1, four pads a row.
 */
public class Pad {

	public Sound sound;
	public Integer mode;
	public Float volume;
	public Integer buttonColor;
	public Integer lightColor;
	public Integer light;
	public Integer choke;
	private Integer position;

	public Pad(Sound sound, Integer position, Integer mode, Float volume, Integer buttonColor, Integer lightColor, Integer light, Integer choke) {
		this.sound = sound;
		this.position = position;
		this.mode = mode;
		this.volume = volume;
		this.buttonColor = buttonColor;
		this.lightColor = lightColor;
		this.light = light;
		this.choke = choke;
	}

	public Integer getPosition() {
		return position;
	}
}
