package app.bitmap.encode;

/**
 * What a tag reports of itself: its battery voltage and its temperature.
 */
public class DeviceStatus {
    private double power;
    private double temperature;

    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
