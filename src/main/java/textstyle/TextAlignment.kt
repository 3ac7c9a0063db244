package textstyle

/** Join: a readable alias of TextAlign, boxed (= [N0.h_2]). */
typealias TextAlignment = N0.h_2
