/*
 * Starts a meal through MealScheduler whenever any event arrives; the event code passed in is not
 * inspected.
 */
package unnamed;

public class LunchEventHandler implements EventNotifier.OnEventListener {

    public void onEvent(int event) {
        MealScheduler.startMeal();
        {
            final int a = 12;
            final int b = 10;
            int c = Math.floorDiv(a, b);
            if(c < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
