package app.bitmap.encode;

/**
 * What a tag reports after a send: battery power and temperature.
 */
public class DeviceStatus {
    public double power;
    public int temperature;

    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
