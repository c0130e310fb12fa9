/*
 * Builds the fixed catalogue of queen-sacrifice chess puzzles as a list of Exercise objects, using
 * three builders inherited from ExercisesMaster. The one public method creates a fresh list on
 * each call. It adds 21 playable entries, each holding either a game's move text with a half-move
 * count or a FEN position with a solution, then 132 entries made by buildLockedExercise, and
 * returns the list as built. Every title is looked up through mContext, so the object must be
 * constructed with a Context before the list is requested, and the title text follows that
 * context's string resources.
 */
package ru.landario.queensacrificelite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.queensacrificelite.R;
import ru.landario.queensacrificelite.models.Exercise;

//Class which contains list of exercises

public class QueenSacrificeDatabaseMaster extends ExercisesMaster {

    /**
     * Hands the context straight to ExercisesMaster. mContext, which every getString call below
     * reads, is not declared in this class, so it is inherited from there. Construct this object
     * with a Context that can resolve the app's string resources, because the list builder has no
     * other source for its titles and calls getString once per entry.
     */
    public QueenSacrificeDatabaseMaster(Context context) { super(context); }

    /**
     * Builds the catalogue in one pass: each add call creates one Exercise and appends it, so list
     * position follows source order, not id order. With 21 playable and 132 locked entries the
     * result holds 153 items, and index 21 is the first locked one (id 1). Game entries pass id,
     * title, "Queen", true, false, move text, a half-move count and two empty strings. Position
     * entries pass the same first five values, then a FEN, a solution and a fixed move string
     * before the empty pair. Each call repeats every lookup and builder call, so the work grows
     * with the number of entries.
     */
    public List<Exercise> buildQueenSacrificeExercisesList() {
        // A new ArrayList per call, so a caller that sorts, filters or removes items from its copy
        // does not change what the next call returns. ArrayList keeps insertion order, which is
        // the order the exercises appear in below.
        List<Exercise> exercises = new ArrayList<>();
        // Entries built with buildExerciseFromGame take a whole game as PGN move text ending in
        // mate and "1-0". The integer after it equals the number of half-moves in the closing
        // sequence. Here "23. Qe8+ Rxe8 24. Nf7#" is 3 half-moves, so it is 3. Keep the two in
        // step whenever the moves are edited.
        exercises.add(
                buildExerciseFromGame(
                        2L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true,
                        false,
                        "1. e4 e5 2. Bc4 Bc5 3. Qe2 Qe7 4. f4 exf4 5. Nf3 g5 6. h4 f6 " +
                                "7. hxg5 fxg5 8. Nc3 c6 9. d4 g4 10. Nh4 Bxd4 11. Nf5 Bxc3+ " +
                                "12. bxc3 Qf6 13. Bxf4 Qxc3+ 14. Kf2 b5 15. Bb3 a5 " +
                                "16. Nd6+ Kd8 17. Qxg4 Ne7 18. Nf7+ Ke8 19. Qh5 Qd4+ " +
                                "20. Kf3 Qc3+ 21. Ke2 Rf8 22. Nd6+ Kd8 23. Qe8+ Rxe8 " +
                                "24. Nf7# 1-0",
                        3,
                        "",
                        ""));
        // The title says mate in 3 and the count is 5, because the closing run 18. Qxh8+ Kxh8 19.
        // Bf6+ Kg8 20. Re8# holds 5 half-moves. In every game entry in this list, a mate-in-N
        // title is paired with 2N−1: mate in 2 gives 3, and mate in 3 gives 5. Changing the title
        // without the count, or the count without the title, breaks that pairing.
        exercises.add(
                buildExerciseFromGame(
                        5L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true,
                        false,
                        "1. e4 e5 2. Nf3 Nc6 3. Bc4 Bc5 4. b4 Bxb4 5. c3 Bc5 6. O-O Nf6 " +
                                "7. d4 exd4 8. cxd4 Bb6 9. e5 d5 10. exf6 dxc4 11. Re1+ Kf8 " +
                                "12. Ba3+ Kg8 13. d5 Na5 14. Be7 Qd7 15. fxg7 Kxg7 16. Qd2 Qg4 " +
                                "17. Qc3+ Kg8 18. Qxh8+ Kxh8 19. Bf6+ Kg8 20. Re8# 1-0",
                        5,
                        "",
                        ""));
        // Mate in 2 with count 3, from 20. Qxc8+ Kxc8 21. Re8#. The move text is split into pieces
        // of a few moves each, and each piece ends in a space so that the joined string keeps
        // tokens apart. Dropping the trailing space after "7. Qb3 Qd7" would glue it to the next
        // piece as "Qd78.", which is no longer a move followed by a move number.
        exercises.add(
                buildExerciseFromGame(
                        6L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true,
                        false,
                        "1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 d6 " +
                                "5. c3 dxc3 6. Nxc3 h6 7. Qb3 Qd7 " +
                                "8. Bb5 a6 9. Qa4 axb5 10. Qxa8 Nb4 " +
                                "11. O-O Na6 12. Nxb5 Nf6 13. e5 Nd5 " +
                                "14. exd6 Nb6 15. Re1+ Kd8 16. dxc7+ Nxc7 " +
                                "17. Qb8 Qxb5 18. Bf4 Na6 19. Rad1+ Nd7 " +
                                "20. Qxc8+ Kxc8 21. Re8# 1-0",
                        3,
                        "",
                        ""));
        // Entries built with buildExerciseFromPosition start from a FEN position instead of a game.
        // The side-to-move field is "w", so the solution string starts with a White move. Moves are
        // written as from-to squares joined by "-" and separated by single spaces. Here d5-e7
        // moves the knight that the FEN puts on d5. For a mate in 3 the list holds 5 moves, with
        // White moving first and last. The string "1. e4 e5 Nf3 1-0" is the same in every entry of
        // this kind.
        exercises.add(
                buildExerciseFromPosition(
                        15L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true,
                        false,
                        "4rrk1/p1pb2pp/2qp4/1pbN1nN1/2Q1PP2/1P5P/P5PK/R1BR4 w - - 0 21",
                        "d5-e7 g8-h8 c4-g8 f8-g8 g5-f7",
                        "1. e4 e5 Nf3 1-0",
                        "",
                        ""));
        // FEN rank 3 is "1Q6", which places the White queen on b3, the from-square of the first
        // solution move b3-b8. Rank 7 "p2n1ppp" places the Black knight on d7 that answers with
        // d7-b8. Rank 1 "2KR4" places the rook on d1 for the final d1-d8. The castling field "k"
        // leaves only Black's kingside castling available, and 16 is the full-move number. Three
        // solution moves (White, Black, White) match the mate-in-2 title.
        exercises.add(
                buildExerciseFromPosition(
                        19L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true,
                        false,
                        "4kb1r/p2n1ppp/4q3/4p1B1/4P3/1Q6/PPP2PPP/2KR4 w k - 0 16",
                        "b3-b8 d7-b8 d1-d8",
                        "1. e4 e5 Nf3 1-0",
                        "",
                        ""));
        // Count 3 traced from 18. Qh3+ gxh3 19. g3#: two White moves with one Black reply between
        // them. The pawn capture gxh3 is the reply counted as the middle half-move, so replies
        // that are not king moves count the same as any other half-move.
        exercises.add(
                buildExerciseFromGame(
                        21L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true,
                        false,
                        "1. e4 e5 2. f4 exf4 3. Nf3 g5 4. h4 g4 5. Ne5 h5 " +
                                "6. Bc4 Rh7 7. Nxf7 Rxf7 8. Bxf7+ Kxf7 9. d4 d6 " +
                                "10. Bxf4 Nd7 11. Bg5 Be7 12. O-O+ Kg6 13. e5 Bxg5 " +
                                "14. Qd3+ Kh6 15. Rf7 Ngf6 16. hxg5+ Kxg5 17. Rg7+ Kh4 " +
                                "18. Qh3+ gxh3 19. g3# 1-0",
                        3,
                        "",
                        ""));
        // The longest mate-in-2 game here runs to 31 moves, yet only the last three half-moves are
        // counted: 30. Qxg6+ fxg6 31. Rg7#. The game has 61 half-moves in all, and the other 58
        // come before the counted run. The count therefore stays 3 however long the preceding game
        // is.
        exercises.add(
                buildExerciseFromGame(
                        28L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true,
                        false,
                        "1. e4 e5 2. Nf3 Nc6 3. Bc4 Bc5 4. b4 Bxb4 5. c3 Bc5 6. O-O h6 " +
                                "7. d4 exd4 8. cxd4 Bb6 9. Nc3 Nge7 10. d5 Na5 11. Bd3 d6 " +
                                "12. Ne2 c5 13. Bb2 O-O 14. Ng3 g6 15. Qd2 Kh7 16. Bf6 Qd7 " +
                                "17. Rfe1 Ng8 18. e5 c4 19. Ng5+ hxg5 20. Bf5 Qxf5 21. Nxf5 Nxf6 " +
                                "22. exf6 Bxf5 23. Qxg5 Rh8 24. Re7 Kg8 25. Rae1 Rf8 26. g4 Bd3 " +
                                "27. h4 c3 28. h5 Nc4 29. hxg6 Bxg6 30. Qxg6+ fxg6 31. Rg7# 1-0",
                        3,
                        "",
                        ""));
        // Mate in 3 with count 5, from 20. Qxf8+ Kxf8 21. Bh6+ Ke8 22. Nf6#. The last literal
        // carries moves 17 to 22 on one source line while earlier ones carry fewer. Line breaks in
        // the source have no effect on the string; only the spaces inside the literals separate
        // the moves.
        exercises.add(
                buildExerciseFromGame(
                        29L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true,
                        false,
                        "1. e4 e5 2. Nf3 Nc6 3. Bc4 Bc5 4. b4 Bxb4 5. c3 Bc5 6. O-O d6 " +
                                "7. d4 exd4 8. cxd4 Bb6 9. Nc3 Bg4 10. Bb5 Bd7 11. e5 a6 " +
                                "12. Ba4 dxe5 13. Re1 Ba5 14. Nxe5 Nge7 15. Nxf7 Kxf7 16. Bb3+ Ke8 " +
                                "17. Qh5+ g6 18. Ne4 Rf8 19. Qh6 Bxe1 20. Qxf8+ Kxf8 21. Bh6+ Ke8 22. Nf6# 1-0",
                        5,
                        "",
                        ""));
        // A short game of 13 moves. The count 3 comes from 12. Qf8+ Qxf8 13. Nxc7#, where Black's
        // counted reply is a queen capture rather than a king move. The whole text fits in three
        // literals, each ending in a space before the next move number.
        exercises.add(
                buildExerciseFromGame(
                        30L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true,
                        false,
                        "1. e4 e5 2. Nf3 Nc6 3. d4 exd4 4. Bc4 Bc5 5. Ng5 Nh6 " +
                                "6. Qh5 Ne5 7. Ne6 Qe7 8. Nxg7+ Kf8 9. Qxh6 Rg8 " +
                                "10. Bg5 Qd6 11. Ne6+ Ke8 12. Qf8+ Qxf8 13. Nxc7# 1-0",
                        3,
                        "",
                        ""));
        // Count 5 from 12. Qf5+ Bxf5 13. exf5+ Kh6 14. Nf7#. Two White checks come before the
        // mating move, so Black has exactly two replies inside the counted run, which gives 3
        // White plus 2 Black half-moves.
        exercises.add(
                buildExerciseFromGame(
                        31L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true,
                        false,
                        "1. e4 e5 2. Nf3 Nc6 3. Bc4 Nf6 4. Nc3 Bc5 5. O-O d6 " +
                                "6. h3 Nh5 7. d4 exd4 8. Bxf7+ Kxf7 9. Ng5+ Kg6 " +
                                "10. g4 Nf6 11. Qf3 Ne5 12. Qf5+ Bxf5 13. exf5+ Kh6 14. Nf7# 1-0",
                        5,
                        "",
                        ""));
        // Count 3 from 17. Qxc6+ bxc6 18. Ba6#. The text holds castling for both colours, 7. O-O
        // for White and O-O-O as Black's reply at move 14, written in the letter-O form used by
        // every castling move in this list.
        exercises.add(
                buildExerciseFromGame(
                        46L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true,
                        false,
                        "1. e4 e5 2. f4 exf4 3. Nf3 g5 4. Bc4 d5 5. Bxd5 c6 " +
                                "6. Bb3 g4 7. O-O gxf3 8. Qxf3 Qf6 9. c3 Nh6 " +
                                "10. e5 Qxe5 11. d4 Qf6 12. Bxf4 Be6 13. Re1 Nd7 " +
                                "14. Nd2 O-O-O 15. Rxe6 fxe6 16. Bc4 Nf5 17. Qxc6+ bxc6 18. Ba6# 1-0",
                        3,
                        "",
                        ""));
        // FEN rank 4 "1P3Q2" puts the White queen on f4, the from-square of f4-h6. Rank 3 "6RK"
        // puts the White rook on g3 and the king on h3, and the king is the piece that makes the
        // last solution move, h3-g2. This is the only entry that passes two more strings after the
        // empty pair. Java picks the builder overload by argument count, so removing them would
        // switch this entry to the shorter form used by the other position entries.
        exercises.add(
                buildExerciseFromPosition(
                        50L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true,
                        false,
                        "2r4k/1p1b3p/p3p3/3pPp2/1P3Q2/6RK/1q6/7R w - - 0 44",
                        "f4-h6 b2-e5 h6-h7 h8-h7 h3-g2",
                        "1. e4 e5 Nf3 1-0",
                        "",
                        "",
                        "0, 1, 4",
                        "g7, g7e5, h1h7"));
        // Victory-combination title with count 5, from 29. Ne7+ Kh8 30. Qxh7+ Kxh7 31. Rh4#. Here
        // the counted run opens with a knight check and the queen move comes second, so the count
        // covers the last 5 half-moves of the game rather than starting at the queen move.
        exercises.add(
                buildExerciseFromGame(
                        51L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true,
                        false,
                        "1. e4 d5 2. exd5 Qxd5 3. Nc3 Qa5 4. b4 Qe5+ " +
                                "5. Be2 c6 6. Nf3 Qc7 7. O-O Bg4 8. d4 e6 9. b5 Bd6 " +
                                "10. h3 Bf5 11. bxc6 Nxc6 12. Nb5 Qd7 13. Nxd6+ Qxd6 " +
                                "14. c4 Nge7 15. a4 O-O 16. Ba3 Qd7 17. d5 exd5 18. cxd5 Na5 " +
                                "19. Bb5 Qd8 20. Re1 Ng6 21. Bxf8 Qxf8 22. Nd4 a6 23. Nxf5 axb5 " +
                                "24. axb5 b6 25. d6 Rd8 26. Qd5 Nf4 27. Qe4 Ne6 28. Ra4 Nc5 " +
                                "29. Ne7+ Kh8 30. Qxh7+ Kxh7 31. Rh4# 1-0",
                        5,
                        "",
                        ""));
        // Count 5 from 28. Qg7+ Rxg7 29. hxg7+ Kg8 30. Rh8#. Black's reply to the queen check is a
        // rook capture and the second check is a pawn capture, so the counted run mixes piece and
        // pawn moves while still holding 3 White and 2 Black half-moves.
        exercises.add(
                buildExerciseFromGame(
                        52L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true,
                        false,
                        "1. e4 e5 2. f4 Bc5 3. Nf3 d6 4. c3 Bg4 5. fxe5 Bxf3 " +
                                "6. Qxf3 dxe5 7. Bc4 Nf6 8. d3 O-O 9. Bg5 Nbd7 " +
                                "10. Nd2 c6 11. O-O-O b5 12. Bb3 Be7 13. h4 Nc5 " +
                                "14. Bc2 Ne6 15. g4 g6 16. Bxf6 Bxf6 17. g5 Bg7 " +
                                "18. Rdg1 Nf4 19. Nf1 Kh8 20. Ne3 Qc7 21. h5 gxh5 " +
                                "22. Rxh5 Nxh5 23. Qxh5 Rae8 24. Nf5 Re6 25. Rh1 h6 " +
                                "26. gxh6 Bf6 27. Qg4 Rg8 28. Qg7+ Rxg7 29. hxg7+ Kg8 30. Rh8# 1-0",
                        5,
                        "",
                        ""));
        // Pieces traced from the FEN: the queen on h5 (rank 5 "p2pP2Q"), the knight on g4 (rank 4
        // "P2P1nN1") and the rook on g3 (rank 3 "1rP3RP") make the three White moves h5-h6, g4-f6
        // and g3-g8. The two Black moves between them start from g7 and h7, which rank 7 "4r1pk"
        // fills with a pawn and the king. Five moves alternate White, Black, White, Black, White.
        exercises.add(
                buildExerciseFromPosition(
                        53L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true,
                        false,
                        "8/4r1pk/2p1p2p/p2pP2Q/P2P1nN1/1rP3RP/3q1PP1/6RK w - - 0 36",
                        "h5-h6 g7-h6 g4-f6 h7-h8 g3-g8",
                        "1. e4 e5 Nf3 1-0",
                        "",
                        ""));
        // Rank 2 "PPPQ1P1P" puts the queen on d2 for d2-d8. Rank 7 "1p2bppp" puts the Black bishop
        // on e7 that answers with e7-d8. Rank 1 "2KRR3" puts rooks on d1 and e1, and e1-e8 is the
        // last move. Three moves match the mate-in-2 title, as in the entry with id 19.
        exercises.add(
                buildExerciseFromPosition(
                        54L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true,
                        false,
                        "r1b2k1r/1p2bppp/p1B2q2/8/8/8/PPPQ1P1P/2KRR3 w - - 0 17",
                        "d2-d8 e7-d8 e1-e8",
                        "1. e4 e5 Nf3 1-0",
                        "",
                        ""));
        // Count 5 from 37. Rc8+ Rxc8 38. Qa8+ Kxa8 39. dxc8=Q#. The text holds two "$1" tokens,
        // PGN numeric annotation glyphs that follow 25. cxd5 and 28. d5, and a promotion written
        // as "=Q". No other entry in this list carries either form.
        exercises.add(
                buildExerciseFromGame(
                        56L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true,
                        false,
                        "1. e4 c6 2. d4 d5 3. e5 Bf5 4. Bd3 Bxd3 5. Qxd3 e6 " +
                                "6. Ne2 Nd7 7. O-O Ne7 8. c3 Qb6 9. f4 g6 10. Nd2 h5 11. b3 Nf5 " +
                                "12. Ng3 Be7 13. Nxf5 gxf5 14. Nf3 O-O-O 15. h4 Rhg8 16. Ng5 Rg7 " +
                                "17. Qe2 Rh8 18. Be3 Kb8 19. Bf2 Qa5 20. c4 b6 21. Rfc1 Kb7 22. Rc2 Nb8 " +
                                "23. a3 Na6 24. Be1 Bb4 25. cxd5 $1 Bxe1 26. dxc6+ Kc7 27. Rxe1 Nb8 28. d5 $1 Qxd5 " +
                                "29. Rd1 Qxb3 30. Rd3 Qa4 31. Qd2 Kc8 32. Rd7 Qxa3 33. Nxe6 Rxg2+ 34. Qxg2 Qe3+ " +
                                "35. Kf1 Nxd7 36. cxd7+ Kb8 37. Rc8+ Rxc8 38. Qa8+ Kxa8 39. dxc8=Q# 1-0",
                        5,
                        "",
                        ""));
        // Count 5 from 32. Qg6+ Bxg6 33. hxg6+ Kh8 34. Rxh6#. The move 29. Ngxe5 names its knight
        // by starting file, the standard SAN way of telling apart two knights that can reach the
        // same square.
        exercises.add(
                buildExerciseFromGame(
                        58L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true,
                        false,
                        "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 " +
                                "5. Nc3 d6 6. d4 Bd7 7. Bxc6 Bxc6 " +
                                "8. Bg5 Be7 9. Qd3 exd4 10. Nxd4 Bd7 " +
                                "11. O-O-O O-O 12. h4 Ng4 13. Qd2 f6 " +
                                "14. Bf4 c6 15. Bg3 b5 16. f4 b4 " +
                                "17. Nb1 a5 18. f5 Ne5 19. h5 h6 " +
                                "20. Bf4 Kh7 21. Nf3 Be8 22. Qe2 Qc7 " +
                                "23. Nh4 Bf7 24. Ng6 Rg8 25. Nd2 a4 " +
                                "26. Nf3 Bxa2 27. Qf2 c5 28. Qg3 Bf7 " +
                                "29. Ngxe5 dxe5 30. Nxe5 fxe5 31. Bxe5 Qb7 " +
                                "32. Qg6+ Bxg6 33. hxg6+ Kh8 34. Rxh6# 1-0",
                        5,
                        "",
                        ""));
        // Advantage title with count 5, from 24. Nd6+ Kf8 25. Qf6+ gxf6 26. Rf7#. As in the entry
        // with id 51, the run opens with a knight check. The title resource differs from the mate
        // titles even though this game also ends in mate, so the count follows the moves, not the
        // title.
        exercises.add(
                buildExerciseFromGame(
                        63L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true,
                        false,
                        "1. e4 e6 2. d4 d5 3. Nc3 Nf6 4. Bg5 Be7 5. Bxf6 Bxf6 " +
                                "6. Nf3 O-O 7. Bd3 Re8 8. e5 Be7 9. h4 c5 " +
                                "10. Bxh7+ Kxh7 11. Ng5+ Kg8 12. Qh5 Bxg5 13. hxg5 Kf8 " +
                                "14. g6 Ke7 15. gxf7 Rf8 16. O-O-O a6 17. dxc5 Nd7 " +
                                "18. Rxd5 Qa5 19. Qg5+ Kxf7 20. Rh7 Rg8 21. Rd4 Qxc5 " +
                                "22. Rxd7+ Bxd7 23. Ne4 Qb4 24. Nd6+ Kf8 25. Qf6+ gxf6 26. Rf7# 1-0",
                        5,
                        "",
                        ""));
        // Count 5 from 26. Qxg7+ Nxg7 27. Ng5+ Kh8 28. Nef7#. The last move uses the file letter e
        // to say which knight goes to f7, and 21. Rgg1 does the same for a rook. Both are
        // file-disambiguated SAN like 29. Ngxe5 in the entry with id 58.
        exercises.add(
                buildExerciseFromGame(
                        84L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true,
                        false,
                        "1. e4 c5 2. Nf3 Nc6 3. d4 cxd4 4. Nxd4 Nf6 " +
                                "5. Nc3 d6 6. Bg5 e6 7. f4 Be7 8. Qd2 a6 " +
                                "9. O-O-O Qc7 10. Nf3 O-O 11. g4 Nxg4 12. Bxe7 Nxe7 " +
                                "13. Rg1 Nf6 14. Bd3 Ne8 15. Qg2 f5 16. Qg5 fxe4 " +
                                "17. Bxe4 d5 18. Bxh7+ Kxh7 19. Rg4 Nf5 20. Ne5 Nf6 " +
                                "21. Rgg1 Bd7 22. Ng6 Rf7 23. Rd3 Ng8 24. Ne5 Rf6 " +
                                "25. Ne4 Rh6 26. Qxg7+ Nxg7 27. Ng5+ Kh8 28. Nef7# 1-0",
                        5,
                        "",
                        ""));
        // Count 5 from 34. Rg6+ fxg6 35. Qh8+ Kxh8 36. Rxf8#. Move 24 is split across two
        // literals, "24. Kh2 " and "Nxc3 25. ...". After concatenation the text reads "24. Kh2
        // Nxc3", which works only because the earlier piece ends with a space. The
        // rank-disambiguated move 21. R4f2 also appears here.
        exercises.add(
                buildExerciseFromGame(
                        87L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true,
                        false,
                        "1. e4 e5 2. Nc3 Nc6 3. d3 Nf6 4. g4 Bb4 5. a3 Bxc3+ 6. bxc3 d5 7. g5 Ng8 " +
                                "8. Bg2 Be6 9. Rb1 Rb8 10. Ne2 Nge7 11. f4 dxe4 12. Bxe4 Bd5 13. Ng3 Bxe4 " +
                                "14. Nxe4 Qc8 15. Qf3 Ng6 16. O-O exf4 17. Bxf4 O-O 18. Qg3 Nxf4 " +
                                "19. Rxf4 Ne7 20. Rbf1 Qe6 21. R4f2 Qb6 22. Kh1 Qc6 23. h4 Nd5 24. Kh2 " +
                                "Nxc3 25. Nf6+ Kh8 26. Qe5 Nb5 27. c4 Nd6 28. h5 gxf6 29. Rxf6 Kg8 " +
                                "30. h6 Qd7 31. Qd4 Rbe8 32. c5 Re2+ 33. Kg1 Re4 34. Rg6+ fxg6 " +
                                "35. Qh8+ Kxh8 36. Rxf8# 1-0",
                        5,
                        "",
                        ""));


        // From here on, every entry is built with buildLockedExercise and gets only an id, a
        // title, "Queen" and true, with no moves, FEN or solution. There are 132 of them, added in
        // ascending id order from 1 up to 172. No id among them is shared with the 21 entries
        // above, so no id appears twice in the returned list.
        exercises.add(
                buildLockedExercise(
                        1L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        3L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        4L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        // Id 7 follows 4 because ids 5 and 6 belong to the playable game entries above.
        exercises.add(
                buildLockedExercise(
                        7L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        8L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        9L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        10L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        11L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        12L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        13L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        // This is the first use of checkmate_in_4_moves. That title appears only among the locked
        // entries, 15 times in all (ids 14, 22, 24, 38, 59, 65, 66, 76, 81, 86, 99, 107, 115, 145
        // and 158), and never on an entry that carries moves.
        exercises.add(
                buildLockedExercise(
                        14L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        16L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true)
        );

        // Id 17 is skipped: 16 comes just before and 18 here. No entry in the list, playable or
        // locked, uses 17.
        exercises.add(
                buildLockedExercise(
                        18L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );

        // Id 19 is the playable position entry above, so the locked run continues at 20.
        exercises.add(
                buildLockedExercise(
                        20L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        22L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        23L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        24L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        25L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        26L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        27L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );

        // The locked run goes from 27 to 32 because ids 28 to 31 are the four playable game
        // entries above.
        exercises.add(
                buildLockedExercise(
                        32L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        33L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        34L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        35L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        36L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        37L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        38L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        39L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        40L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        41L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        42L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        43L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        44L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );

        // Ids 45 and 46 are absent from the locked run. 46 is a playable game entry above, and 45
        // is not used anywhere in the list.
        exercises.add(
                buildLockedExercise(
                        47L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        48L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        49L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );

        // Id 55 lies between the playable entries 54 and 56. The run then jumps to 59 because 56
        // and 58 are playable and 57 is not used.
        exercises.add(
                buildLockedExercise(
                        55L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        59L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );


        exercises.add(
                buildLockedExercise(
                        60L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        61L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        62L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        // Id 63 is the playable game entry above, so 62 is followed here by 64.
        exercises.add(
                buildLockedExercise(
                        64L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        65L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        66L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        67L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        68L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        69L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        70L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        71L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        72L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        73L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        74L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        75L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        76L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        77L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        78L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        79L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        80L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        81L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );

        // Id 82 is not used anywhere in the list, and 84 is the playable game entry above, so 83
        // is followed by 85.
        exercises.add(
                buildLockedExercise(
                        83L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        85L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        86L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );
        // Id 87 is the last playable game entry above, so 86 is followed by 88.
        exercises.add(
                buildLockedExercise(
                        88L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        89L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        90L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        91L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        92L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true)
        );

        // Id 93 does not appear anywhere in the list; 92 is the entry just before.
        exercises.add(
                buildLockedExercise(
                        94L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        95L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        96L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        97L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        98L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        99L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        100L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        101L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        102L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true)
        );

        // Id 103 is not used anywhere in the list.
        exercises.add(
                buildLockedExercise(
                        104L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        105L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        106L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        107L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );

        // Id 108 is not used anywhere in the list.
        exercises.add(
                buildLockedExercise(
                        109L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        110L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        // Id 111 is not used anywhere in the list.
        exercises.add(
                buildLockedExercise(
                        112L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        113L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        114L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        115L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        116L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        117L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        118L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        119L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        120L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        121L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        122L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        124L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        // Ids 123, 125, 126 and 127 are not used, so 124 and 128 sit next to each other here.
        exercises.add(
                buildLockedExercise(
                        128L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        129L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        130L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        131L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        132L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        133L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        134L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        135L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        136L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        137L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        138L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        139L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        140L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        // Id 141 is not used anywhere in the list.
        exercises.add(
                buildLockedExercise(
                        142L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );

        // Id 143 is not used anywhere in the list.
        exercises.add(
                buildLockedExercise(
                        144L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        145L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        146L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        147L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        // Ids 148 and 149 are not used, so 147 is followed by 150.
        exercises.add(
                buildLockedExercise(
                        150L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        151L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        152L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        153L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        154L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        155L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );

        // Id 156 is not used anywhere in the list.
        exercises.add(
                buildLockedExercise(
                        157L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        158L,
                        mContext.getString(R.string.checkmate_in_4_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        159L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        160L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        161L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        // Id 162 is not used anywhere in the list.
        exercises.add(
                buildLockedExercise(
                        163L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        164L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        165L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        // Id 166 is not used anywhere in the list.
        exercises.add(
                buildLockedExercise(
                        167L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        168L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );

        exercises.add(
                buildLockedExercise(
                        169L,
                        mContext.getString(R.string.checkmate_in_2_moves),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        170L,
                        mContext.getString(R.string.advantage_or_victory),
                        "Queen",
                        true)
        );
        exercises.add(
                buildLockedExercise(
                        171L,
                        mContext.getString(R.string.victory_combination),
                        "Queen",
                        true)
        );
        // Highest id in the list, 172. A new locked entry with a larger id placed after this one
        // keeps the locked run in ascending order. The whole list still starts with the playable
        // entries, whatever ids they carry.
        exercises.add(
                buildLockedExercise(
                        172L,
                        mContext.getString(R.string.checkmate_in_3_moves),
                        "Queen",
                        true)
        );
        // The returned list holds every entry added above: 21 built with buildExerciseFromPosition
        // or buildExerciseFromGame, followed by the locked ones. Nothing in this method filters, sorts
        // or removes entries.
        return exercises;
    }
}
