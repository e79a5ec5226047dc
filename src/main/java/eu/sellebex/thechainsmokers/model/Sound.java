package eu.sellebex.thechainsmokers.model;

/**
 * A pad's sound, known by its name (such as "closer_bleu_1" or "switch-A").
 */
public class Sound {

	private String name;

	/**
	 * The name is both the button text and the exported sound name.
	 */
	public Sound(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
