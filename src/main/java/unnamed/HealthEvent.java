package unnamed;

/**
 * Immutable event carrying an entity, its health change and its resulting health, all fixed at
 * construction.
 */
public class HealthEvent extends Event
{
	private final Entity3 entity;
	private final float healthDiffrence;
	private final float newHealth;
	
	public HealthEvent(Entity3 entity , float healthDiffrence , float newHealth)
	{
		this.entity = entity;
		this.healthDiffrence = healthDiffrence;
		this.newHealth = newHealth;
	}
	
	public Entity3 getEntity()
	{
		return this.entity;
	}
	
	public float getHealthDiffrence()
	{
		return this.healthDiffrence;
	}
	
	public float getNewHealth()
	{
		return this.newHealth;
	}
}
