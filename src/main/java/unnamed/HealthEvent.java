package unnamed;

/**
 * Immutable event carrying an entity, its health change and its resulting health, all fixed at
 * construction.
 */
public class HealthEvent extends Event
{
	private final Entity3 entity;
	private final float healthDifference;
	private final float newHealth;
	
	public HealthEvent(Entity3 entity , float healthDifference , float newHealth)
	{
		this.entity = entity;
		this.healthDifference = healthDifference;
		this.newHealth = newHealth;
	}
	
	public Entity3 getEntity()
	{
		return this.entity;
	}
	
	public float getHealthDifference()
	{
		return this.healthDifference;
	}
	
	public float getNewHealth()
	{
		return this.newHealth;
	}
}
