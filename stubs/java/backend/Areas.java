// Stand-in backend replacement (not the app's real server): every area of endpoints, registered
// in this order when the server starts. A new area is one class implementing Area plus one line here.
package backend;

import java.util.Arrays;
import java.util.List;

final class Areas {
    static final List<Area> ALL = Arrays.asList(
            new FileRoutes(),
            new WeChatRoutes(),
            new AccountRoutes(),
            new PersonalRoutes(),
            new CourtRoutes(),
            new HouseRoutes(),
            new HomeRoutes(),
            new PostRoutes(),
            new ActivityRoutes(),
            new WorkTicketRoutes(),
            new ComplaintRoutes(),
            new BillRoutes(),
            new backend.chat.ChatRoutes(),
            new CircleRoutes(),
            new CollectRoutes(),
            new ForumRoutes(),
            new RentRoutes()
    );

    /** The registered area of that class (for areas that answer with another area's views). */
    static <T extends Area> T of(Class<T> type) {
        return ALL.stream().filter(type::isInstance).map(type::cast).findFirst()
                .orElseThrow(() -> new IllegalStateException("no area " + type.getSimpleName()));
    }

    private Areas() {
    }
}
