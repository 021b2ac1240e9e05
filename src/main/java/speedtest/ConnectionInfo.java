/*
 * Mutable holder that pairs a connection speed with a type string; speed stays 0 and type stays
 * null until they are set.
 */
package speedtest;

public class ConnectionInfo
{
    private double speed;
    private String type;

    public ConnectionInfo()
    {

    }

    public String getType()
    {
        return type;
    }

    public double getSpeed()
    {
        return speed;
    }

    public void setType(final String type)
    {
        this.type = type;
    }

    public void setSpeed(final double speed)
    {
        this.speed = speed;
    }
}
